/*
 * Binds a CustomizeActivity's views by creating a CustomizeActivity_ViewBinding, which looks them
 * up at once and is returned as the Unbinder that later clears them.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomizeActivity_ViewBinder implements ViewBinder<CustomizeActivity> {
  @Override
  public Unbinder bind(final Finder finder, final CustomizeActivity target, Object source) {
    return new CustomizeActivity_ViewBinding<>(target, finder, source);
  }
}
