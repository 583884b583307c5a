/*
 * Builds an IUpdateModel on each get() by taking a Retrofit from the retrofit Provider, passing it
 * to UpdateModule.provideUpdateModel, and refusing a null result.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UpdateModule_ProvideUpdateModelFactory implements Factory<IUpdateModel> {
  private final UpdateModule module;
  private final Provider<Retrofit> retrofitProvider;

  public UpdateModule_ProvideUpdateModelFactory(
      UpdateModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUpdateModel get() {
    // There is no caching here. Every get() asks the Provider again and calls the module again, so
    // two calls may return two different models unless something above this factory scopes it.
    IUpdateModel provided = module.provideUpdateModel(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IUpdateModel> create(
      UpdateModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UpdateModule_ProvideUpdateModelFactory(module, retrofitProvider);
  }
}
