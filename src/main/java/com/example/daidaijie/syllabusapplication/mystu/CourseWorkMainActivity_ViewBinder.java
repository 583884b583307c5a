/*
 * Lets Butter Knife bind CourseWorkMainActivity's views: bind just returns a new
 * CourseWorkMainActivity_ViewBinding, which does the lookups for the given source.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CourseWorkMainActivity_ViewBinder implements ViewBinder<CourseWorkMainActivity> {
  @Override
  public Unbinder bind(Finder finder, CourseWorkMainActivity target, Object source) {
    return new CourseWorkMainActivity_ViewBinding<>(target, finder, source);
  }
}
