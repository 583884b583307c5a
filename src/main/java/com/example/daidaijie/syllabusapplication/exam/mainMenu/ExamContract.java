/*
 * Pairs the exam list view with its presenter: the view toggles the refresh spinner and shows
 * either a list or a failure message, while loadData forces a reload.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.Exam;

import java.util.List;

public interface ExamContract {

    interface view extends BaseView<presenter> {
        void showRefresh(boolean isShow);

        void showData(List<Exam> exams);

        void showFailMessage(String msg);
    }

    interface presenter extends BasePresenter {
        void loadData();
    }
}
