/*
 * Injects a SplashActivity: injectMembers first hands the instance to the injector for its
 * AppCompatActivity supertype, then sets mSplashPresenter from the presenter provider. Both
 * collaborators come in through the constructor or the static create method and are kept for every
 * later call.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import android.support.v7.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<SplashPresenter> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSplashPresenterProvider != null;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails fast with NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider anew, so whether activities share a presenter depends on how
    // that provider is scoped.
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }

  public static MembersInjector<SplashActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, mSplashPresenterProvider);
  }
}
