package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LessonInfoModule {

    private final LessonInfoContract.view mView;
    private final long mId;

    public LessonInfoModule(LessonInfoContract.view view, long id) {
        mView = view;
        mId = id;
    }

    @Provides
    @PerActivity
    Long provideId() {
        return mId;
    }

    @Provides
    @PerActivity
    LessonInfoContract.view provideView() {
        return mView;
    }
}
