/*
 * Declares the activity-scoped injector for CustomizeActivity, built from CustomizeModule plus
 * objects exposed by a SyllabusComponent. inject fills the activity's fields.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {SyllabusComponent.class}, modules = {CustomizeModule.class})
public interface CustomizeComponent {
    void inject(CustomizeActivity customizeActivity);
}
