/*
 * Pairs the two roles of the exam detail screen: the view shows an Exam and a styled state text,
 * and the presenter adds setUpState() to BasePresenter.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import android.text.SpannableStringBuilder;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.Exam;

public interface ExamDetailContract {
    interface view extends BaseView<presenter> {

        void showData(Exam exam);

        void showState(SpannableStringBuilder stateBuilder);

    }


    interface presenter extends BasePresenter {

        void setUpState();

    }

}
