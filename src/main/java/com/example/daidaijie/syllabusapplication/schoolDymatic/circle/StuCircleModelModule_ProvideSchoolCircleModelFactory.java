/*
 * Connects the module to the provider API: get takes a Retrofit from the given provider, passes it
 * to provideSchoolCircleModel, and refuses a null model.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StuCircleModelModule_ProvideSchoolCircleModelFactory implements Factory<ISchoolCircleModel> {
  private final StuCircleModelModule module;
  private final Provider<Retrofit> retrofitProvider;

  public StuCircleModelModule_ProvideSchoolCircleModelFactory(
      StuCircleModelModule module,
      Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ISchoolCircleModel get() {
    // On its own this factory is unscoped, so every get builds a new SchoolCircleModel;
    // DaggerStuCircleModelComponent wraps it in a ScopedProvider to keep just one.
    ISchoolCircleModel provided = module.provideSchoolCircleModel(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * create is the entry point the component uses.
   */
  public static Factory<ISchoolCircleModel> create(
      StuCircleModelModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StuCircleModelModule_ProvideSchoolCircleModelFactory(module, retrofitProvider);
  }
}
