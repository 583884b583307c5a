package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import dagger.internal.Factory;

public final class BookDetailModule_ProvideViewFactory implements Factory<BookDetailContract.view> {
  private final BookDetailModule module;

  public BookDetailModule_ProvideViewFactory(
      BookDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BookDetailContract.view get() {
    BookDetailContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BookDetailContract.view> create(
      BookDetailModule module) {
    return new BookDetailModule_ProvideViewFactory(module);
  }
}
