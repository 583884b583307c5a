/*
 * Factory that supplies the page index held by an OAModule, calling providePosition on every get
 * and returning the boxed value without caching.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import dagger.internal.Factory;

public final class OAModule_ProvidePositionFactory implements Factory<Integer> {
  private final OAModule module;

  public OAModule_ProvidePositionFactory(
      OAModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    // The null check enforces the non-@Nullable contract; providePosition boxes an int field, so
    // here it never fires.
    Integer provided = module.providePosition();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      OAModule module) {
    return new OAModule_ProvidePositionFactory(module);
  }
}
