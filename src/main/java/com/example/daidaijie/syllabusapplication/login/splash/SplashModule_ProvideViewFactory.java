/*
 * Dagger factory that returns the view held by a SplashModule. get() throws NullPointerException
 * when provideView() gives null, and create() wraps the module in a new factory.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import dagger.internal.Factory;

public final class SplashModule_ProvideViewFactory implements Factory<SplashContract.view> {
  private final SplashModule module;

  public SplashModule_ProvideViewFactory(
      SplashModule module) {
    // The module is checked only by assert, which takes effect only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashContract.view get() {
    SplashContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SplashContract.view> create(
      SplashModule module) {
    return new SplashModule_ProvideViewFactory(module);
  }
}
