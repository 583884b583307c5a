/*
 * Creates SyllabusMainPresenter instances from four providers: the user, login and config models
 * plus the view. Each get() pulls one value from every provider and passes them to the
 * constructor, and nothing is cached here. Any reuse of instances therefore comes only from the
 * providers passed in, such as a scoped view provider.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyllabusMainPresenter_Factory implements Factory<SyllabusMainPresenter> {
  private final Provider<IUserModel> userModelProvider;
  private final Provider<ILoginModel> loginModelProvider;
  private final Provider<IConfigModel> configModelProvider;
  private final Provider<SyllabusContract.view> viewProvider;

  public SyllabusMainPresenter_Factory(
      Provider<IUserModel> userModelProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusContract.view> viewProvider) {
    // These null checks run only when assertions are enabled. Without them a null provider is
    // stored and only fails once get() is called.
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SyllabusMainPresenter get() {
    // Arguments are passed positionally as user model, login model, config model and view. The
    // order must match the presenter constructor's parameter order.
    return new SyllabusMainPresenter(
        userModelProvider.get(),
        loginModelProvider.get(),
        configModelProvider.get(),
        viewProvider.get());
  }

  /**
   * Static entry point used by the component's initialize(). It is equivalent to calling the
   * constructor with the same four providers.
   */
  public static Factory<SyllabusMainPresenter> create(
      Provider<IUserModel> userModelProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<IConfigModel> configModelProvider,
      Provider<SyllabusContract.view> viewProvider) {
    return new SyllabusMainPresenter_Factory(
        userModelProvider, loginModelProvider, configModelProvider, viewProvider);
  }
}
