package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import javax.inject.Inject;

public class LessonInfoPresenter implements LessonInfoContract.presenter {

    private final long mLessonId;
    private final LessonInfoContract.view mView;
    private final ISyllabusModel mSyllabusModel;

    @Inject
    public LessonInfoPresenter(Long lessonId, LessonInfoContract.view view, ISyllabusModel syllabusModel) {
        mLessonId = lessonId;
        mView = view;
        mSyllabusModel = syllabusModel;
    }

    @Override
    public void start() {
        mView.showData(mSyllabusModel.getLessonByID(mLessonId));
    }
}
