/*
 * Declares an activity-scoped component that takes bindings from ExamDetailModule and the exam
 * model from ExamModelComponent, and injects ExamDetailActivity.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;

import dagger.Component;

@PerActivity
@Component(
  modules = ExamDetailModule.class,
  dependencies = ExamModelComponent.class
)
public interface ExamDetailComponent {
  void inject(ExamDetailActivity activity);
}
