/*
 * Dagger factory that returns the view held by a LoginModule. get() throws NullPointerException
 * when provideView() gives null, and create() wraps the module in a new factory.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import dagger.internal.Factory;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.view> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(
      LoginModule module) {
    // The module is checked only by assert, which takes effect only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginContract.view get() {
    LoginContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginContract.view> create(
      LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
