/*
 * Declares the per-activity injector for the splash screen, which draws bindings from AppComponent
 * and SplashModule and fills a SplashActivity through inject.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {SplashModule.class}
)
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
