package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import dagger.internal.Factory;

public final class CircleDetailModule_ProvidePositionFactory implements Factory<Integer> {
  private final CircleDetailModule module;

  public CircleDetailModule_ProvidePositionFactory(
      CircleDetailModule module) {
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
      CircleDetailModule module) {
    return new CircleDetailModule_ProvidePositionFactory(module);
  }
}
