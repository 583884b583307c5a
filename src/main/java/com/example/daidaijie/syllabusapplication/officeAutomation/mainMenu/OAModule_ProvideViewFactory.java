/*
 * Factory that supplies the notice page's OAContract.view from an OAModule, calling provideView on
 * every get and returning the result without caching.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import dagger.internal.Factory;

public final class OAModule_ProvideViewFactory implements Factory<OAContract.view> {
  private final OAModule module;

  public OAModule_ProvideViewFactory(
      OAModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OAContract.view get() {
    OAContract.view provided = module.provideView();
    // A module built with a null view fails here, at injection time, rather than later inside the
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OAContract.view> create(
      OAModule module) {
    return new OAModule_ProvideViewFactory(module);
  }
}
