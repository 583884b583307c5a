/*
 * Builds a LibraryPresenter from three providers: the view, the library model and an Integer
 * position. Each get reads all three providers in that order and calls the constructor, so a new
 * presenter comes back every time. Any caching lives in the providers passed in.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryPresenter_Factory implements Factory<LibraryPresenter> {
  private final Provider<LibraryContract.view> viewProvider;

  private final Provider<ISTULibraryModel> libraryModelProvider;

  private final Provider<Integer> positionProvider;

  public LibraryPresenter_Factory(
      Provider<LibraryContract.view> viewProvider,
      Provider<ISTULibraryModel> libraryModelProvider,
      Provider<Integer> positionProvider) {
    // These null checks run only when assertions are enabled. Otherwise a missing provider first
    // shows up as a NullPointerException on get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert libraryModelProvider != null;
    this.libraryModelProvider = libraryModelProvider;
    assert positionProvider != null;
    this.positionProvider = positionProvider;
  }

  @Override
  public LibraryPresenter get() {
    return new LibraryPresenter(
        viewProvider.get(), libraryModelProvider.get(), positionProvider.get());
  }

  public static Factory<LibraryPresenter> create(
      Provider<LibraryContract.view> viewProvider,
      Provider<ISTULibraryModel> libraryModelProvider,
      Provider<Integer> positionProvider) {
    return new LibraryPresenter_Factory(viewProvider, libraryModelProvider, positionProvider);
  }
}
