/*
 * Hands the exam list activity to its presenter as the view, once per activity component.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ExamModule {

    private final ExamContract.view mView;

    public ExamModule(ExamContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    ExamContract.view provideView() {
        return mView;
    }
}
