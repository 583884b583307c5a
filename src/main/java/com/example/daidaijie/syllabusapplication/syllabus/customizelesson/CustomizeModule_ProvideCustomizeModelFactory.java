/*
 * Produces an ICustomizeModel by asking CustomizeModule to build one from a Realm, a login model
 * and a customize-lesson database. Each of these is pulled from its provider on every get call.
 * get builds a new model on each call and rejects a null result, so any reuse depends on whatever
 * wraps this factory.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class CustomizeModule_ProvideCustomizeModelFactory implements Factory<ICustomizeModel> {
  private final CustomizeModule module;
  private final Provider<Realm> realmProvider;
  private final Provider<ILoginModel> loginModelProvider;
  private final Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider;

  public CustomizeModule_ProvideCustomizeModelFactory(
      CustomizeModule module,
      Provider<Realm> realmProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider) {
    // Asserts act only when assertions are enabled. With them off, a null module or provider
    // surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert customizeLessonDataBaseProvider != null;
    this.customizeLessonDataBaseProvider = customizeLessonDataBaseProvider;
  }

  @Override
  public ICustomizeModel get() {
    // The three dependencies are fetched in argument order before the module method runs. A
    // failure in any provider stops the call before the module is reached.
    ICustomizeModel provided = module.provideCustomizeModel(realmProvider.get(), loginModelProvider.get(), customizeLessonDataBaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ICustomizeModel> create(
      CustomizeModule module,
      Provider<Realm> realmProvider,
      Provider<ILoginModel> loginModelProvider,
      Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider) {
    return new CustomizeModule_ProvideCustomizeModelFactory(module, realmProvider, loginModelProvider, customizeLessonDataBaseProvider);
  }
}
