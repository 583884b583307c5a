/*
 * Turns the module's provideExamModel method into a Provider. Each get() pulls a Realm, a Retrofit
 * and a login model from their providers and passes them to the module. It does no caching itself;
 * DaggerExamModelComponent wraps it in a ScopedProvider to keep one instance.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ExamModelModule_ProvideExamModelFactory implements Factory<IExamModel> {
  private final ExamModelModule module;
  private final Provider<Realm> realmProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<ILoginModel> loginModelProvider;

  public ExamModelModule_ProvideExamModelFactory(
      ExamModelModule module,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ILoginModel> loginModelProvider) {
    // Null arguments are caught here only when running with -ea; otherwise they show up as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
  }

  @Override
  public IExamModel get() {
    IExamModel provided = module.provideExamModel(realmProvider.get(), retrofitProvider.get(), loginModelProvider.get());
    // provideExamModel is not marked nullable, so a null result stops here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IExamModel> create(
      ExamModelModule module,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ILoginModel> loginModelProvider) {
    return new ExamModelModule_ProvideExamModelFactory(module, realmProvider, retrofitProvider, loginModelProvider);
  }
}
