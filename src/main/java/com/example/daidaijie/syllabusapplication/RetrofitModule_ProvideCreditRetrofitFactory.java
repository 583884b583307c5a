/*
 * Dagger factory behind the @CreditRetrofit client, calling RetrofitModule.provideCreditRetrofit
 * on each get, which builds a fresh client for the credit/ path.
 */
package com.example.daidaijie.syllabusapplication;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideCreditRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideCreditRetrofitFactory(
      RetrofitModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideCreditRetrofit();
    // A null from the module breaks the non-@Nullable contract and is reported here as
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideCreditRetrofitFactory(module);
  }
}
