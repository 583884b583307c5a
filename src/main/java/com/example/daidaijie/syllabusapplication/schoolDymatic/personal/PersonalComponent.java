/*
 * Declares a per-activity graph that depends on UserComponent, adds PersonalModule's bindings and
 * injects PersonalActivity.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = UserComponent.class, modules = PersonalModule.class)
public interface PersonalComponent {
    void inject(PersonalActivity personalActivity);
}
