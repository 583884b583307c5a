/*
 * Hands out the view held by UpdateModule; get() calls provideView every time and throws
 * NullPointerException rather than return null.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import dagger.internal.Factory;

public final class UpdateModule_ProvideViewFactory implements Factory<UpdateContract.view> {
  private final UpdateModule module;

  public UpdateModule_ProvideViewFactory(
      UpdateModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateContract.view get() {
    // The null check makes a missing view fail at once, during injection, instead of as a later
    // NullPointerException in use.
    UpdateContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UpdateContract.view> create(
      UpdateModule module) {
    return new UpdateModule_ProvideViewFactory(module);
  }
}
