/*
 * Lets the view-binding library create a LibraryActivity_ViewBinding, which fills the activity's
 * view fields until unbind is called.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryActivity_ViewBinder implements ViewBinder<LibraryActivity> {
  @Override
  public Unbinder bind(Finder finder, LibraryActivity target, Object source) {
    return new LibraryActivity_ViewBinding<>(target, finder, source);
  }
}
