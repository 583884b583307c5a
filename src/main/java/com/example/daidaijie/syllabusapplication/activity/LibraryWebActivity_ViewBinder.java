/*
 * For every bind call, builds a LibraryWebActivity binding that assigns the views immediately and
 * is returned so they can be unbound later.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryWebActivity_ViewBinder implements ViewBinder<LibraryWebActivity> {
  @Override
  public Unbinder bind(Finder finder, LibraryWebActivity target, Object source) {
    return new LibraryWebActivity_ViewBinding<>(target, finder, source);
  }
}
