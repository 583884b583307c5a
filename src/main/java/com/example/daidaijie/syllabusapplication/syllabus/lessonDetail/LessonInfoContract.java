/*
 * Defines the lesson-detail screen's roles. The view, typed to this contract's presenter, shows
 * one Lesson, and the presenter adds nothing to BasePresenter.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.Lesson;

public interface LessonInfoContract {

    interface view extends BaseView<LessonInfoContract.presenter> {

        void showData(Lesson lesson);

    }

    interface presenter extends BasePresenter {

    }
}
