/*
 * Hands out the module's lesson id on each get and refuses a null with NullPointerException. The
 * constructor's assert runs only with assertions enabled, and create is a static shortcut for the
 * constructor.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import dagger.internal.Factory;

public final class ClassmateModule_ProvideLessonIDFactory implements Factory<Long> {
  private final ClassmateModule module;

  public ClassmateModule_ProvideLessonIDFactory(
      ClassmateModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    Long provided = module.provideLessonID();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Long> create(
      ClassmateModule module) {
    return new ClassmateModule_ProvideLessonIDFactory(module);
  }
}
