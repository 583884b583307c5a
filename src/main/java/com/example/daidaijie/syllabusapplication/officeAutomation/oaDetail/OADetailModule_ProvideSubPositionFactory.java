/*
 * Factory that supplies the row index from an OADetailModule, calling provideSubPosition on every
 * get and returning it without caching.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import dagger.internal.Factory;

public final class OADetailModule_ProvideSubPositionFactory implements Factory<Integer> {
  private final OADetailModule module;

  public OADetailModule_ProvideSubPositionFactory(
      OADetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.provideSubPosition();
    // provideSubPosition boxes an int field, so this null guard, kept for the non-@Nullable
    // contract, never fires here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      OADetailModule module) {
    return new OADetailModule_ProvideSubPositionFactory(module);
  }
}
