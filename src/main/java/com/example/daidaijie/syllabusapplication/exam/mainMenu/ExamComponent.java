/*
 * Declares the activity-scoped graph for ExamActivity. It takes the exam model from
 * ExamModelComponent and everything else from ExamModule, and inject() fills the activity's
 * fields.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = ExamModelComponent.class, modules = ExamModule.class)
public interface ExamComponent {
    void inject(ExamActivity target);
}
