/*
 * Adapts the view binding to ButterKnife's ViewBinder interface. bind creates a
 * SchoolDymaticDetailActivity_ViewBinding for the target, which looks up views through the given
 * finder and source, and returns it as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SchoolDymaticDetailActivity_ViewBinder implements ViewBinder<SchoolDymaticDetailActivity> {
  @Override
  @SuppressWarnings("unchecked")
  public Unbinder bind(final Finder finder, final SchoolDymaticDetailActivity target, Object source) {
    return new SchoolDymaticDetailActivity_ViewBinding<>(target, finder, source);
  }
}
