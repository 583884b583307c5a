/*
 * Pairs the grade screen with its presenter: the presenter drives the refresh state, the grade
 * display and the failure messages through view, and loadData reloads from the server.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.GradeStore;

public interface GradeContract {

    interface view extends BaseView<presenter> {
        void showRefresh(boolean isShow);

        void showGrades(GradeStore gradeStore);

        void showFailMessage(String msg);
    }

    interface presenter extends BasePresenter {
        void loadData();
    }
}
