/*
 * bind() hands target and source to a new ExamDetailActivity_ViewBinding, whose constructor
 * assigns the views, and returns it as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExamDetailActivity_ViewBinder implements ViewBinder<ExamDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, ExamDetailActivity target, Object source) {
    return new ExamDetailActivity_ViewBinding<>(target, finder, source);
  }
}
