/*
 * Dagger factory that hands out the Context given to ApplicationModule, asking the module on every
 * get call and throwing NullPointerException if it returns null.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;
import dagger.internal.Factory;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(
      ApplicationModule module) {
    // Asserts only check when assertions are enabled; otherwise a null module fails on the first
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }
}
