/*
 * Produces the delete-lesson model by passing the login model and the lesson database, each pulled
 * from its provider at call time, to DeleteLessonModule.provideDeleteLessonModel. The component
 * wraps this factory in a cache, so get normally runs once per component.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLessonModule_ProvideDeleteLessonModelFactory implements Factory<IDeleteLessonModel> {
  private final DeleteLessonModule module;
  private final Provider<ILoginModel> loginModelProvider;
  private final Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider;

  public DeleteLessonModule_ProvideDeleteLessonModelFactory(DeleteLessonModule module, Provider<ILoginModel> loginModelProvider, Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider) {  
    assert module != null;
    this.module = module;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert customizeLessonDataBaseProvider != null;
    this.customizeLessonDataBaseProvider = customizeLessonDataBaseProvider;
  }

  @Override 
  public IDeleteLessonModel get() {  
    // Both providers are read on every get, in argument order: login model first, then database.
    IDeleteLessonModel provided = module.provideDeleteLessonModel(loginModelProvider.get(), customizeLessonDataBaseProvider.get());
    // A null from the module becomes an immediate NullPointerException, so no caller receives a
    // null model.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IDeleteLessonModel> create(DeleteLessonModule module, Provider<ILoginModel> loginModelProvider, Provider<CustomizeLessonDataBase> customizeLessonDataBaseProvider) {    
      return new DeleteLessonModule_ProvideDeleteLessonModelFactory(module, loginModelProvider, customizeLessonDataBaseProvider);
  }
}
