/*
 * Pairs the classmate list screen with its presenter: the presenter loads or searches students and
 * drives the view's list, refresh spinner and failure message through these calls.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;

import java.util.List;

public interface ClassmateContract {

    interface view extends BaseView<presenter> {
        void showStudents(List<StudentInfo> studentInfos);

        void setRefreshing(boolean refreshing);

        void showFailMessage(String message);
    }

    interface presenter extends BasePresenter {
        void loadData();

        void search(String query);
    }
}
