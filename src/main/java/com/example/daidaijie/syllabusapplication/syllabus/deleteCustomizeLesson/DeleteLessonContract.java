/*
 * Defines the delete-lesson screen's view and presenter roles. The view shows a list of custom
 * lessons and a failure or success message, while the presenter adds nothing to BasePresenter.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;

import java.util.List;

public interface DeleteLessonContract {

    interface view extends BaseView {

        void showData(List<CustomLessonBean> list);

        void showFailMessage(String message);

        void showSuccessMessage(String message);
    }

    interface presenter extends BasePresenter {

    }

}
