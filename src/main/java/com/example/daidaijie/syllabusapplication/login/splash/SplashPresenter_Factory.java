/*
 * Builds SplashPresenter instances: get pulls a view and an ILoginModel from the two providers
 * held since construction and passes them to the presenter's constructor. No caching happens here,
 * so each get call yields a new presenter.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.view> viewProvider;
  private final Provider<ILoginModel> loginModelProvider;

  public SplashPresenter_Factory(
      Provider<SplashContract.view> viewProvider,
      Provider<ILoginModel> loginModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // View first, login model second, matching the constructor's parameter order.
    return new SplashPresenter(viewProvider.get(), loginModelProvider.get());
  }

  public static Factory<SplashPresenter> create(
      Provider<SplashContract.view> viewProvider,
      Provider<ILoginModel> loginModelProvider) {
    return new SplashPresenter_Factory(viewProvider, loginModelProvider);
  }
}
