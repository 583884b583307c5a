/*
 * Declares the activity-scoped login injector, which takes shared objects from AppComponent and
 * login-specific ones from LoginModule; DaggerLoginComponent implements it.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LoginModule.class)

public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
