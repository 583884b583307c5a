/*
 * Model for one exam, supplying the Exam and its state as styled text.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import android.text.SpannableStringBuilder;

import com.example.daidaijie.syllabusapplication.bean.Exam;

public interface IExamItemModel {

    Exam getExam();

    SpannableStringBuilder getExamState();

}
