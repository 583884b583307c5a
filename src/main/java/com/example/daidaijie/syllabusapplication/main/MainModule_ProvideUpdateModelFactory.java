/*
 * Dagger factory for the update model. Each get call passes the Retrofit that its provider returns
 * to the module's provideUpdateModel, so get itself makes a new model on every call. It throws
 * NullPointerException when the module returns null.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.other.update.IUpdateModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MainModule_ProvideUpdateModelFactory implements Factory<IUpdateModel> {
  private final MainModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MainModule_ProvideUpdateModelFactory(
      MainModule module,
      Provider<Retrofit> retrofitProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is kept
    // and fails later, inside get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IUpdateModel get() {
    IUpdateModel provided = module.provideUpdateModel(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IUpdateModel> create(
      MainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainModule_ProvideUpdateModelFactory(module, retrofitProvider);
  }
}
