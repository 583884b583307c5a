/*
 * bind() creates a StuCircleFragment_ViewBinding that looks up the fragment's views in source, and
 * returns it as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class StuCircleFragment_ViewBinder implements ViewBinder<StuCircleFragment> {
  @Override
  public Unbinder bind(final Finder finder, final StuCircleFragment target, Object source) {
    return new StuCircleFragment_ViewBinding<>(target, finder, source);
  }
}
