package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import dagger.internal.Factory;

public final class SyllabusMainModule_ProvideViewFactory implements Factory<SyllabusContract.view> {
  private final SyllabusMainModule module;

  public SyllabusMainModule_ProvideViewFactory(
      SyllabusMainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SyllabusContract.view get() {
    SyllabusContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SyllabusContract.view> create(
      SyllabusMainModule module) {
    return new SyllabusMainModule_ProvideViewFactory(module);
  }
}
