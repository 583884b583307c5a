/*
 * Lets ButterKnife bind a LessonInfoActivity by handing its finder, target and source to a new
 * LessonInfoActivity_ViewBinding.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LessonInfoActivity_ViewBinder implements ViewBinder<LessonInfoActivity> {
  @Override
  public Unbinder bind(
      Finder finder, LessonInfoActivity target, Object source) {
    return new LessonInfoActivity_ViewBinding<>(target, finder, source);
  }
}
