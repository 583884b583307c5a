/*
 * Produces an ISchoolDymaticModel by asking the module's provide method to combine the current
 * user model and Retrofit from two providers, and rejects a null result. create is the static
 * entry point the component uses, and the component adds caching by wrapping the result.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolDymaticModelModule_ProvideSchoolDymaticModelFactory
    implements Factory<ISchoolDymaticModel> {
  private final SchoolDymaticModelModule module;

  private final Provider<IUserModel> userModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SchoolDymaticModelModule_ProvideSchoolDymaticModelFactory(
      SchoolDymaticModelModule module,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ISchoolDymaticModel get() {
    // The user model is fetched before the Retrofit. Both providers and the module method are
    // called again on every get(), so without an outer cache nothing is reused between calls.
    ISchoolDymaticModel provided =
        module.provideSchoolDymaticModel(userModelProvider.get(), retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ISchoolDymaticModel> create(
      SchoolDymaticModelModule module,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SchoolDymaticModelModule_ProvideSchoolDymaticModelFactory(
        module, userModelProvider, retrofitProvider);
  }
}
