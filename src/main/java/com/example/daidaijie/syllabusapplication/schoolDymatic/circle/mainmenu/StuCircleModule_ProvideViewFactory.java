package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import dagger.internal.Factory;

public final class StuCircleModule_ProvideViewFactory implements Factory<StuCircleContract.view> {
  private final StuCircleModule module;

  public StuCircleModule_ProvideViewFactory(
      StuCircleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StuCircleContract.view get() {
    StuCircleContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StuCircleContract.view> create(
      StuCircleModule module) {
    return new StuCircleModule_ProvideViewFactory(module);
  }
}
