/*
 * Defines the calls between one week's timetable page and its presenter: the presenter loads the
 * timetable and drives the view, which only draws and reports back.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.Lesson;

public interface SyllabusFragmentContract {

    interface view extends BaseView<presenter> {
        /**
         * weekStartTime is in epoch milliseconds and marks the first day of the week shown.
         */
        void showDates(long weekStartTime);

        void clearLessons();

        /**
         * A lesson from the time (period) on the day, over span periods; null is an empty period.
         */
        void showLesson(Lesson lesson, int day, int time, int span);

        void setRefreshing(boolean refreshing);

        void showFailMessage(String message);

        void onSemesterChanged();
    }

    interface presenter extends BasePresenter {
        /**
         * Reloads from the network, whereas start reads the stored timetable.
         */
        void refresh();
    }
}
