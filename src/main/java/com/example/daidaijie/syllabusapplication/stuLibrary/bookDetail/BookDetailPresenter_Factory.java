/*
 * Builds a BookDetailPresenter from four providers: library model, view, position and
 * sub-position. Each get calls all four providers and constructs a new presenter, so caching is
 * left to whatever wraps this factory.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final Provider<ISTULibraryModel> libraryModelProvider;
  private final Provider<BookDetailContract.view> viewProvider;
  /**
   * Position and sub-position are both Integer providers and are told apart only by which field
   * holds them, so swapping them at creation compiles without error.
   */
  private final Provider<Integer> positionProvider;
  private final Provider<Integer> subPositionProvider;

  public BookDetailPresenter_Factory(
      Provider<ISTULibraryModel> libraryModelProvider,
      Provider<BookDetailContract.view> viewProvider,
      Provider<Integer> positionProvider,
      Provider<Integer> subPositionProvider) {
    assert libraryModelProvider != null;
    this.libraryModelProvider = libraryModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert positionProvider != null;
    this.positionProvider = positionProvider;
    assert subPositionProvider != null;
    this.subPositionProvider = subPositionProvider;
  }

  @Override
  public BookDetailPresenter get() {
    // Arguments are fetched in constructor order; if a provider throws, construction stops before
    // any presenter exists.
    return new BookDetailPresenter(
        libraryModelProvider.get(),
        viewProvider.get(),
        positionProvider.get(),
        subPositionProvider.get());
  }

  /**
   * Static creation helper that DaggerBookDetailComponent uses when it wires its providers.
   */
  public static Factory<BookDetailPresenter> create(
      Provider<ISTULibraryModel> libraryModelProvider,
      Provider<BookDetailContract.view> viewProvider,
      Provider<Integer> positionProvider,
      Provider<Integer> subPositionProvider) {
    return new BookDetailPresenter_Factory(
        libraryModelProvider, viewProvider, positionProvider, subPositionProvider);
  }
}
