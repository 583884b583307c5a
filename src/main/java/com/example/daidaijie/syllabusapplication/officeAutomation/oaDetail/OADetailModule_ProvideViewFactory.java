/*
 * Factory that supplies the detail screen's view from an OADetailModule, calling provideView on
 * every get and returning it without caching.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import dagger.internal.Factory;

public final class OADetailModule_ProvideViewFactory implements Factory<OADetailContract.view> {
  private final OADetailModule module;

  public OADetailModule_ProvideViewFactory(
      OADetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OADetailContract.view get() {
    OADetailContract.view provided = module.provideView();
    // A module built with a null view is rejected here, at injection time, with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OADetailContract.view> create(
      OADetailModule module) {
    return new OADetailModule_ProvideViewFactory(module);
  }
}
