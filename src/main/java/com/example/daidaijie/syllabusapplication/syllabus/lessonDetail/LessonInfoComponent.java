/*
 * Declares the per-activity Dagger component that draws on SyllabusComponent and LessonInfoModule
 * to inject a LessonInfoActivity.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = SyllabusComponent.class, modules = LessonInfoModule.class)
public interface LessonInfoComponent {
    void inject(LessonInfoActivity lessonInfoActivity);
}
