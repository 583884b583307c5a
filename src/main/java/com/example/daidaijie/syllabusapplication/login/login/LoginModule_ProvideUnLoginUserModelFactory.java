/*
 * Produces the UnLoginUser user model by taking a login model and a Retrofit instance from their
 * providers and passing them to LoginModule.provideUnLoginUserModel. It caches nothing itself;
 * DaggerLoginComponent wraps it in a ScopedProvider so that the module method runs once per
 * component.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_ProvideUnLoginUserModelFactory implements Factory<IUserModel> {
  private final LoginModule module;

  private final Provider<ILoginModel> loginModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideUnLoginUserModelFactory(
      LoginModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUserModel get() {
    // Both providers are queried on every get, login model first and then Retrofit, before the
    // module method runs.
    IUserModel provided =
        module.provideUnLoginUserModel(loginModelProvider.get(), retrofitProvider.get());
    // The binding is not marked nullable, so a null from the module method becomes a
    // NullPointerException here rather than reaching the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IUserModel> create(
      LoginModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideUnLoginUserModelFactory(
        module, loginModelProvider, retrofitProvider);
  }
}
