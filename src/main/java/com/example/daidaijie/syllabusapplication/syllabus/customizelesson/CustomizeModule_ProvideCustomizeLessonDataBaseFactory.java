/*
 * Calls the module on every get, which builds a new CustomizeLessonDataBase each time, and throws
 * NullPointerException if the module returns null. The constructor's assert runs only with
 * assertions enabled, and create wraps the constructor.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import dagger.internal.Factory;

public final class CustomizeModule_ProvideCustomizeLessonDataBaseFactory implements Factory<CustomizeLessonDataBase> {
  private final CustomizeModule module;

  public CustomizeModule_ProvideCustomizeLessonDataBaseFactory(
      CustomizeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CustomizeLessonDataBase get() {
    CustomizeLessonDataBase provided = module.provideCustomizeLessonDataBase();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CustomizeLessonDataBase> create(
      CustomizeModule module) {
    return new CustomizeModule_ProvideCustomizeLessonDataBaseFactory(module);
  }
}
