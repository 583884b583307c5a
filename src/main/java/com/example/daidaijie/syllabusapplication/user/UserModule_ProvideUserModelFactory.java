/*
 * Supplies the IUserModel binding to Dagger by calling UserModule.provideUserModel. The
 * constructor and the static create method only store the module and three providers; nothing is
 * built until get runs. Each get call asks every provider for its value and invokes the module
 * again.
 */
package com.example.daidaijie.syllabusapplication.user;

import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserModelFactory implements Factory<IUserModel> {
  private final UserModule module;
  private final Provider<ILoginModel> loginModelProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserModelFactory(
      UserModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, inside get.
    assert module != null;
    this.module = module;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUserModel get() {
    // The providers are queried in argument order (login model, then Realm, then Retrofit), and
    // their results go straight to the module.
    IUserModel provided = module.provideUserModel(loginModelProvider.get(), realmProvider.get(), retrofitProvider.get());  
    // A null result is rejected here with a NullPointerException, so callers of get never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IUserModel> create(
      UserModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserModelFactory(module, loginModelProvider, realmProvider, retrofitProvider);
  }
}
