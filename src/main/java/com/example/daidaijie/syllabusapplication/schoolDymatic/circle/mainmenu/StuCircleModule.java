/*
 * Holds the view given at construction and offers it to the graph as StuCircleContract.view,
 * scoped per fragment so one component supplies one instance.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class StuCircleModule {

    StuCircleContract.view mView;

    public StuCircleModule(StuCircleContract.view view) {
        mView = view;
    }

    @PerFragment
    @Provides
    StuCircleContract.view provideView() {
        return mView;
    }


}
