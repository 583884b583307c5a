/*
 * Lets the view-binding library create a LibraryFragment_ViewBinding, which fills the fragment's
 * list and refresh-layout fields from the given source.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LibraryFragment_ViewBinder implements ViewBinder<LibraryFragment> {
  @Override
  public Unbinder bind(Finder finder, LibraryFragment target, Object source) {
    return new LibraryFragment_ViewBinding<>(target, finder, source);
  }
}
