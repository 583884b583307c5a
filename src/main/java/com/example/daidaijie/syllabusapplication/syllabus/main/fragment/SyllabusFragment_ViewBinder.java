/*
 * Answers each bind request with a new SyllabusFragment_ViewBinding. That object looks up the
 * views through the finder and serves as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * A {@link ViewBinder} to bind Views for {@link SyllabusFragment}.
 */
public final class SyllabusFragment_ViewBinder implements ViewBinder<SyllabusFragment> {
  @Override
  public Unbinder bind(final Finder finder, final SyllabusFragment target, Object source) {
    return new SyllabusFragment_ViewBinding<>(target, finder, source);
  }
}
