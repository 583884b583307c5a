/*
 * Supplies the Realm binding by passing a Context and an ILoginModel from the injected providers
 * to UserModule.provideUserRealm. Construction only stores references. Each get call asks both
 * providers and calls the module again, with no caching here.
 */
package com.example.daidaijie.syllabusapplication.user;

import android.content.Context;

import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class UserModule_ProvideUserRealmFactory implements Factory<Realm> {
  private final UserModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ILoginModel> loginModelProvider;

  public UserModule_ProvideUserRealmFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<ILoginModel> loginModelProvider) {
    // These checks depend on assertions being enabled, so without them a null provider fails only
    // when get runs.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public Realm get() {
    Realm provided = module.provideUserRealm(contextProvider.get(), loginModelProvider.get());  
    // A null Realm from the module becomes an immediate NullPointerException instead of being
    // handed to callers.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Realm> create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<ILoginModel> loginModelProvider) {
    return new UserModule_ProvideUserRealmFactory(module, contextProvider, loginModelProvider);
  }
}
