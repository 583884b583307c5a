/*
 * Supplies an IPersonalModel by calling PersonalModule.providePersonModel with the school
 * Retrofit, the user model and the SMMS Retrofit, each pulled from its provider at the time of the
 * call.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalModule_ProvidePersonModelFactory implements Factory<IPersonalModel> {
  private final PersonalModule module;
  private final Provider<Retrofit> schoolRetrofitProvider;
  private final Provider<IUserModel> userModelProvider;
  private final Provider<Retrofit> smmsRetrofitProvider;

  public PersonalModule_ProvidePersonModelFactory(
      PersonalModule module,
      Provider<Retrofit> schoolRetrofitProvider,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert schoolRetrofitProvider != null;
    this.schoolRetrofitProvider = schoolRetrofitProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert smmsRetrofitProvider != null;
    this.smmsRetrofitProvider = smmsRetrofitProvider;
  }

  @Override
  public IPersonalModel get() {
    // Argument order matters here: both Retrofit parameters share a type, so swapping the school
    // and smms providers would still compile but would pass the wrong instances.
    IPersonalModel provided =
        module.providePersonModel(
            schoolRetrofitProvider.get(), userModelProvider.get(), smmsRetrofitProvider.get());
    // A null from the module is rejected here, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPersonalModel> create(
      PersonalModule module,
      Provider<Retrofit> schoolRetrofitProvider,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    return new PersonalModule_ProvidePersonModelFactory(
        module, schoolRetrofitProvider, userModelProvider, smmsRetrofitProvider);
  }
}
