/*
 * Binds a SelectTimeActivity by creating a new SelectTimeActivity_ViewBinding from the finder and
 * source and returning it as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectTimeActivity_ViewBinder implements ViewBinder<SelectTimeActivity> {
  @Override
  public Unbinder bind(Finder finder, SelectTimeActivity target, Object source) {
    return new SelectTimeActivity_ViewBinding<>(target, finder, source);
  }
}
