/*
 * Sets the presenter field of a LoginActivity from a provider, after first running the supertype
 * injector for BaseActivity members. Each injectMembers call asks the provider again, so whether
 * the activity gets a shared or a fresh presenter depends on the provider passed to create.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so base-class fields are filled before the subclass
    // field; a null instance has already been rejected above.
    supertypeInjector.injectMembers(instance);
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, mLoginPresenterProvider);
  }
}
