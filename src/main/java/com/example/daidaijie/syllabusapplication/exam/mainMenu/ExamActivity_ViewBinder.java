/*
 * Butter Knife entry point for ExamActivity: bind() creates an ExamActivity_ViewBinding, which
 * looks up the views immediately and serves as the returned Unbinder.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamActivity_ViewBinder implements ViewBinder<ExamActivity> {
  @Override
  public Unbinder bind(Finder finder, ExamActivity target, Object source) {
    return new ExamActivity_ViewBinding<>(target, finder, source);
  }
}
