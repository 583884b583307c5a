/*
 * Declares the per-activity Dagger component that takes bindings from SyllabusComponent, adds
 * DeleteLessonModule, and injects DeleteLessonActivity.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = SyllabusComponent.class,modules = DeleteLessonModule.class)
public interface DeleteLessonComponent {
    void inject(DeleteLessonActivity deleteLessonActivity);
}
