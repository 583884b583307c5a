/*
 * Declares the activity-scoped Dagger component that takes its dependencies from SyllabusComponent
 * and ClassmateModule and injects a ClassmateListActivity.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = SyllabusComponent.class,
        modules = {ClassmateModule.class}
)
public interface ClassmateComponent {
    void inject(ClassmateListActivity classmateListActivity);
}
