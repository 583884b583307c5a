/*
 * Binds an UpdateActivity's views by creating an UpdateActivity_ViewBinding, whose Unbinder clears
 * them later.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdateActivity_ViewBinder implements ViewBinder<UpdateActivity> {
  @Override
  public Unbinder bind(Finder finder, UpdateActivity target,
      Object source) {
    return new UpdateActivity_ViewBinding<>(target, finder, source);
  }
}
