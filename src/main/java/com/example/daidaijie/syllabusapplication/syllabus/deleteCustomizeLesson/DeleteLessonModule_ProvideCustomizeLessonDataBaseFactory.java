package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import dagger.internal.Factory;

public final class DeleteLessonModule_ProvideCustomizeLessonDataBaseFactory implements Factory<CustomizeLessonDataBase> {
  private final DeleteLessonModule module;

  public DeleteLessonModule_ProvideCustomizeLessonDataBaseFactory(
      DeleteLessonModule module) {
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
      DeleteLessonModule module) {
    return new DeleteLessonModule_ProvideCustomizeLessonDataBaseFactory(module);
  }
}
