/*
 * Holds the view given to its constructor and supplies it as the fragment-scoped
 * SchoolDymaticContract.view, so the component hands out that exact object.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SchoolDymaticModule {

    SchoolDymaticContract.view mView;

    public SchoolDymaticModule(SchoolDymaticContract.view view) {
        mView = view;
    }

    @Provides
    @PerFragment
    SchoolDymaticContract.view provideView() {
        return mView;
    }
}
