/*
 * Supplies an IClassmateModel by passing four dependencies to ClassmateModule.provideModel: the
 * syllabus model, a Realm, a Retrofit and a lesson ID. Every provider is asked for its value on
 * each get call. Whether those values repeat depends on the providers themselves, such as the
 * scoped wrappers set up in DaggerClassmateComponent.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClassmateModule_ProvideModelFactory implements Factory<IClassmateModel> {
  private final ClassmateModule module;
  private final Provider<ISyllabusModel> syllabusModelProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Long> lessonIDProvider;

  public ClassmateModule_ProvideModelFactory(
      ClassmateModule module,
      Provider<ISyllabusModel> syllabusModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Long> lessonIDProvider) {
    assert module != null;
    this.module = module;
    assert syllabusModelProvider != null;
    this.syllabusModelProvider = syllabusModelProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert lessonIDProvider != null;
    this.lessonIDProvider = lessonIDProvider;
  }

  @Override
  public IClassmateModel get() {
    // Providers are read in argument order, so the syllabus model is fetched before the Realm, the
    // Retrofit and the lesson ID.
    IClassmateModel provided = module.provideModel(syllabusModelProvider.get(), realmProvider.get(), retrofitProvider.get(), lessonIDProvider.get());
    // A null from provideModel is rejected here, so the failure surfaces at this provider and not
    // later inside the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IClassmateModel> create(
      ClassmateModule module,
      Provider<ISyllabusModel> syllabusModelProvider,
      Provider<Realm> realmProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Long> lessonIDProvider) {
    return new ClassmateModule_ProvideModelFactory(module, syllabusModelProvider, realmProvider, retrofitProvider, lessonIDProvider);
  }
}
