/*
 * Lets ButterKnife bind a SchoolDymaticFragment by returning a new
 * SchoolDymaticFragment_ViewBinding, which looks up the views in its constructor and serves as the
 * Unbinder.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SchoolDymaticFragment_ViewBinder
    implements ViewBinder<SchoolDymaticFragment> {
  @Override
  public Unbinder bind(Finder finder, SchoolDymaticFragment target, Object source) {
    return new SchoolDymaticFragment_ViewBinding<>(target, finder, source);
  }
}
