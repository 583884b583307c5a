package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import dagger.internal.Factory;

public final class BookDetailModule_ProvidePositionFactory implements Factory<Integer> {
  private final BookDetailModule module;

  public BookDetailModule_ProvidePositionFactory(
      BookDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.providePosition();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      BookDetailModule module) {
    return new BookDetailModule_ProvidePositionFactory(module);
  }
}
