/*
 * Binds a MainActivity's views by creating a MainActivity_ViewBinding, which looks up every field
 * at once and is returned as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    return new MainActivity_ViewBinding<>(target, finder, source);
  }
}
