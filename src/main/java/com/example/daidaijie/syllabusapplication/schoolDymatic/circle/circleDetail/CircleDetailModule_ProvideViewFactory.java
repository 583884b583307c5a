package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import dagger.internal.Factory;

public final class CircleDetailModule_ProvideViewFactory implements Factory<CircleDetailContract.view> {
  private final CircleDetailModule module;

  public CircleDetailModule_ProvideViewFactory(
      CircleDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CircleDetailContract.view get() {
    CircleDetailContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CircleDetailContract.view> create(
      CircleDetailModule module) {
    return new CircleDetailModule_ProvideViewFactory(module);
  }
}
