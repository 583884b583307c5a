/*
 * Creates a new LoginPresenter on every get, taking the view, login model and user model from
 * their providers in that order. This factory is not scoped, so each injection gets its own
 * presenter. The view and user model it receives are still shared within one component, because
 * their providers are scoped.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.view> viewProvider;

  private final Provider<ILoginModel> loginModelProvider;

  private final Provider<IUserModel> userModelProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.view> viewProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IUserModel> userModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  /**
   * No null check is needed on the result: a constructor cannot return null, unlike the provider
   * methods checked elsewhere.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        viewProvider.get(), loginModelProvider.get(), userModelProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<LoginContract.view> viewProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IUserModel> userModelProvider) {
    return new LoginPresenter_Factory(viewProvider, loginModelProvider, userModelProvider);
  }
}
