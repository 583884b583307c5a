/*
 * Connects ButterKnife's binding entry point to ClassmateListActivity_ViewBinding, which does all
 * view lookups in its constructor and is returned as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ClassmateListActivity_ViewBinder implements ViewBinder<ClassmateListActivity> {
  @Override
  public Unbinder bind(Finder finder, ClassmateListActivity target, Object source) {
    return new ClassmateListActivity_ViewBinding<>(target, finder, source);
  }
}
