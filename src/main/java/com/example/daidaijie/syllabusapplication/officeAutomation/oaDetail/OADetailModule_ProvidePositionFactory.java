/*
 * Factory that supplies the page index from an OADetailModule, calling providePosition on every
 * get and returning it without caching.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import dagger.internal.Factory;

public final class OADetailModule_ProvidePositionFactory implements Factory<Integer> {
  private final OADetailModule module;

  public OADetailModule_ProvidePositionFactory(
      OADetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.providePosition();
    // providePosition boxes an int field, so this non-@Nullable guard never fires for this module.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      OADetailModule module) {
    return new OADetailModule_ProvidePositionFactory(module);
  }
}
