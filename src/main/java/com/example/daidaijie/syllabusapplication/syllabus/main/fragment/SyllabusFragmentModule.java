/*
 * Hands the page's view and its week number to the component that builds the presenter; both are
 * fixed when the module is made.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SyllabusFragmentModule {

    private final SyllabusFragmentContract.view mView;
    private final int mWeek;

    public SyllabusFragmentModule(SyllabusFragmentContract.view view, int week) {
        mView = view;
        mWeek = week;
    }

    @Provides
    @PerFragment
    SyllabusFragmentContract.view provideView() {
        return mView;
    }

    /**
     * Boxed as an Integer so it can fill the presenter's Integer parameter.
     */
    @Provides
    @PerFragment
    Integer provideWeek() {
        return mWeek;
    }
}
