/*
 * Supplies the detail screen's list position by calling providePosition on the module each time
 * get() is called. The int result is boxed to Integer, and a null result would become a
 * NullPointerException.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import dagger.internal.Factory;

public final class SchoolDymaticDetailModule_ProvidePositionFactory implements Factory<Integer> {
  private final SchoolDymaticDetailModule module;

  public SchoolDymaticDetailModule_ProvidePositionFactory(
      SchoolDymaticDetailModule module) {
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
      SchoolDymaticDetailModule module) {
    return new SchoolDymaticDetailModule_ProvidePositionFactory(module);
  }
}
