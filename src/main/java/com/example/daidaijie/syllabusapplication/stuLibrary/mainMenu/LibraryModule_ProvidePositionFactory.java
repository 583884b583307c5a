package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import dagger.internal.Factory;

public final class LibraryModule_ProvidePositionFactory implements Factory<Integer> {
  private final LibraryModule module;

  public LibraryModule_ProvidePositionFactory(
      LibraryModule module) {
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
      LibraryModule module) {
    return new LibraryModule_ProvidePositionFactory(module);
  }
}
