/*
 * Butter Knife entry point for GradeActivity: bind() creates a GradeActivity_ViewBinding, which
 * looks up the views at once and is returned as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.grade;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GradeActivity_ViewBinder implements ViewBinder<GradeActivity> {
  @Override
  public Unbinder bind(Finder finder, GradeActivity target, Object source) {
    return new GradeActivity_ViewBinding<>(target, finder, source);
  }
}
