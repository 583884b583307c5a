/*
 * Supplies IBannerModel by asking MainModule.provideBannerModel for one, feeding it a Realm and a
 * Retrofit taken from the stored providers on each get call. The module instance and both
 * providers are fixed at construction, through the constructor or create.
 */
package com.example.daidaijie.syllabusapplication.main;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_ProvideBannerModelFactory implements Factory<IBannerModel> {
  private final MainModule module;
  private final Provider<Realm> realmProvider;
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideBannerModelFactory(
      MainModule module, Provider<Realm> realmProvider, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IBannerModel get() {
    // Both providers are queried on every call, Realm before Retrofit, before the module method
    // runs.
    IBannerModel provided =
        module.provideBannerModel(realmProvider.get(), retrofitProvider.get());
    // A null result becomes an immediate NullPointerException, because the provider method is not
    // marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IBannerModel> create(
      MainModule module, Provider<Realm> realmProvider, Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideBannerModelFactory(module, realmProvider, retrofitProvider);
  }
}
