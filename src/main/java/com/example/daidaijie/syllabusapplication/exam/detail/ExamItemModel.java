/*
 * Wraps one exam and derives a styled status label from its time string.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.example.daidaijie.syllabusapplication.bean.Exam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ExamItemModel implements IExamItemModel {

    private final Exam mExam;

    public ExamItemModel(Exam exam) {
        mExam = exam;
    }

    @Override
    public Exam getExam() {
        return mExam;
    }

    /**
     * exam_time reads "yyyy-MM-dd HH:mm-HH:mm"; the exam is over once its end time has passed.
     */
    @Override
    public SpannableStringBuilder getExamState() {
        String time = mExam.getExam_time();
        boolean over;
        try {
            // substring(0, 11) keeps the date and its trailing space, and the text after the last
            // '-' is the end time, so a value ending in 09:00-11:00 is parsed as 11:00 on that day
            // in the default time zone.
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    .parse(time.substring(0, 11) + time.substring(time.lastIndexOf('-') + 1));
            over = end.before(new Date());
        } catch (ParseException | RuntimeException e) {
            // A null, too short or unparseable time lands here and is shown as not yet over.
            over = false;
        }
        String state = over ? "已结束" : "未考试";
        SpannableStringBuilder builder = new SpannableStringBuilder(state);
        // Finished exams are grey and upcoming ones use the fixed accent colour; both spans cover
        // the whole label.
        builder.setSpan(new ForegroundColorSpan(over ? Color.GRAY : Color.parseColor("#E65100")),
                0, state.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, state.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
