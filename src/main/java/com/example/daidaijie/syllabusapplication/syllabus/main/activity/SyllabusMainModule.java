package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SyllabusMainModule {

    private final SyllabusContract.view mView;

    public SyllabusMainModule(SyllabusContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    SyllabusContract.view provideView() {
        return mView;
    }
}
