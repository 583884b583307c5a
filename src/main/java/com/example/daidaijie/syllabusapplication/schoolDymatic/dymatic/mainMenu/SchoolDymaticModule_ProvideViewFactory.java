package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import dagger.internal.Factory;

public final class SchoolDymaticModule_ProvideViewFactory implements Factory<SchoolDymaticContract.view> {
  private final SchoolDymaticModule module;

  public SchoolDymaticModule_ProvideViewFactory(
      SchoolDymaticModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SchoolDymaticContract.view get() {
    SchoolDymaticContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SchoolDymaticContract.view> create(
      SchoolDymaticModule module) {
    return new SchoolDymaticModule_ProvideViewFactory(module);
  }
}
