/*
 * Returns a SyllabusActivity_ViewBinding, which looks up the views as it is constructed and also
 * serves as the Unbinder that clears them.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusActivity_ViewBinder implements ViewBinder<SyllabusActivity> {
  @Override
  public Unbinder bind(Finder finder, SyllabusActivity target, Object source) {
    return new SyllabusActivity_ViewBinding<>(target, finder, source);
  }
}
