/*
 * Caches a component keyed on the App's current UserComponent; the static getInstance is how
 * screens reach the shared exam model.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import javax.inject.Singleton;

import dagger.Component;

/**
 * One exam model for the logged-in user, shared by the list and the detail screens.
 */
@Singleton
@Component(modules = ExamModelModule.class, dependencies = UserComponent.class)
public abstract class ExamModelComponent {

    private static ExamModelComponent sInstance;
    private static UserComponent sUserComponent;

    public abstract IExamModel provideExamModel();

    public static ExamModelComponent getInstance() {
        UserComponent userComponent = App.getApp().getUserComponent();
        // This is a reference comparison: when App returns a different UserComponent, a fresh
        // component with an empty ExamModel replaces the old one.
        if (sUserComponent != userComponent) {
            sUserComponent = userComponent;
            sInstance = DaggerExamModelComponent.builder()
                    .examModelModule(new ExamModelModule())
                    .userComponent(userComponent)
                    .build();
        }
        return sInstance;
    }
}
