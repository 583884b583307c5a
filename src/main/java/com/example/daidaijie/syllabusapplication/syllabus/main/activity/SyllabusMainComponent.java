/*
 * Declares the activity-scoped component for SyllabusActivity, taking models from UserComponent
 * and the view from SyllabusMainModule.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = UserComponent.class,modules = {SyllabusMainModule.class})
public interface SyllabusMainComponent {

    void inject(SyllabusActivity syllabusActivity);

}
