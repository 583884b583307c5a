/*
 * Supplies the splash view to the dependency graph: the view passed at construction is held and
 * returned by provideView, scoped per activity.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private final SplashContract.view mView;

    public SplashModule(SplashContract.view view) {
        mView = view;
    }

    @PerActivity
    @Provides
    SplashContract.view provideView() {
        return mView;
    }

}
