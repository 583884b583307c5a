package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import dagger.internal.Factory;

public final class CustomizeModule_ProvideViewFactory implements Factory<CustomizeContract.view> {
  private final CustomizeModule module;

  public CustomizeModule_ProvideViewFactory(
      CustomizeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomizeContract.view get() {
    CustomizeContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CustomizeContract.view> create(
      CustomizeModule module) {
    return new CustomizeModule_ProvideViewFactory(module);
  }
}
