/*
 * Produces an IGradeModel by calling GradeModule.provideGradeModel with a login model, a Realm and
 * a Retrofit taken from three providers.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GradeModule_ProvideGradeModelFactory implements Factory<IGradeModel> {
  private final GradeModule module;

  private final Provider<ILoginModel> loginModelProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<Retrofit> retrofitProvider;

  public GradeModule_ProvideGradeModelFactory(
      GradeModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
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
  public IGradeModel get() {
    // All three providers are read on every get(), in argument order. DaggerGradeComponent wraps
    // this factory in ScopedProvider, so there it runs once per component.
    IGradeModel provided =
        module.provideGradeModel(
            loginModelProvider.get(), realmProvider.get(), retrofitProvider.get());
    // A null from the module method is rejected here, so users of this factory never receive a
    // null IGradeModel.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor; DaggerGradeComponent uses it to build the factory.
   */
  public static Factory<IGradeModel> create(
      GradeModule module,
      Provider<ILoginModel> loginModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider) {
    return new GradeModule_ProvideGradeModelFactory(
        module, loginModelProvider, realmProvider, retrofitProvider);
  }
}
