/*
 * Supplies an ICommentModel by passing a Retrofit and an IUserModel, drawn from the two providers,
 * to the module's provideCommentModel. Both providers are queried on every get, and any reuse of
 * the result comes from the ScopedProvider that wraps this factory in the component.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolDymaticDetailModule_ProvideCommentModelFactory implements Factory<ICommentModel> {
  private final SchoolDymaticDetailModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<IUserModel> userModelProvider;

  public SchoolDymaticDetailModule_ProvideCommentModelFactory(
          SchoolDymaticDetailModule module,
          Provider<Retrofit> retrofitProvider,
          Provider<IUserModel> userModelProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ICommentModel get() {
    // Retrofit is requested before the user model, so a failure from the Retrofit provider stops
    // the call before the user provider is reached.
    ICommentModel provided =
        module.provideCommentModel(retrofitProvider.get(), userModelProvider.get());
    // A null from the module is turned into a NullPointerException, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry the component uses; it only forwards to the constructor.
   */
  public static Factory<ICommentModel> create(
      SchoolDymaticDetailModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IUserModel> userModelProvider) {
    return new SchoolDymaticDetailModule_ProvideCommentModelFactory(module, retrofitProvider, userModelProvider);
  }
}
