package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;

public interface CustomizeContract {

    interface view extends BaseView<presenter> {
        void showSuccessMessage(String message);

        void showFailMessage(String message);

        /**
         * The returned text is what later goes into presenter.addLesson as its week argument.
         */
        String chooseWeek();

        void chooseDetail();
    }

    interface presenter extends BasePresenter {
        /**
         * All four values arrive as strings, and any parsing is left to the implementation.
         */
        void addLesson(String name, String classroom, String week, String detail);
    }
}
