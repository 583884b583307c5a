/*
 * Dagger factory that builds the login model by pulling a Realm and a Retrofit from their
 * providers and passing them to ApplicationModule. Each get call asks both providers again and
 * calls the module again, so any reuse of the result depends on how the component holds this
 * factory.
 */
package com.example.daidaijie.syllabusapplication;

import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApplicationModule_GetLoginModelFactory implements Factory<ILoginModel> {
  private final ApplicationModule module;
  private final Provider<Realm> realmProvider;
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetLoginModelFactory(
      ApplicationModule module,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ILoginModel get() {
    ILoginModel provided = module.getLoginModel(realmProvider.get(), retrofitProvider.get());
    // A @Provides method not marked @Nullable may not yield null, so a null fails here at once
    // rather than later at the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ILoginModel> create(
      ApplicationModule module,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetLoginModelFactory(module, realmProvider, retrofitProvider);
  }
}
