/*
 * Supplies the screen's view by calling LibraryModule.provideLibraryView on every get. A null from
 * the module raises NullPointerException here, so no consumer receives a null view.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import dagger.internal.Factory;

public final class LibraryModule_ProvideLibraryViewFactory implements Factory<LibraryContract.view> {
  private final LibraryModule module;

  public LibraryModule_ProvideLibraryViewFactory(LibraryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LibraryContract.view get() {
    LibraryContract.view provided = module.provideLibraryView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LibraryContract.view> create(LibraryModule module) {
    return new LibraryModule_ProvideLibraryViewFactory(module);
  }
}
