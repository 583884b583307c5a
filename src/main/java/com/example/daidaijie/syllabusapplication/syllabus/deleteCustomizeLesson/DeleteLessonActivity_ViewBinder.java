/*
 * Lets ButterKnife bind a DeleteLessonActivity by creating a DeleteLessonActivity_ViewBinding,
 * which does the view lookups and the later unbinding.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeleteLessonActivity_ViewBinder implements ViewBinder<DeleteLessonActivity> {
  @Override
  public Unbinder bind(
      Finder finder, DeleteLessonActivity target, Object source) {
    return new DeleteLessonActivity_ViewBinding<>(target, finder, source);
  }
}
