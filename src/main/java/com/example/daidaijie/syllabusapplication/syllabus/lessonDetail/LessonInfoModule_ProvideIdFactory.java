package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import dagger.internal.Factory;

public final class LessonInfoModule_ProvideIdFactory implements Factory<Long> {
  private final LessonInfoModule module;

  public LessonInfoModule_ProvideIdFactory(
      LessonInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    Long provided = module.provideId();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Long> create(
      LessonInfoModule module) {
    return new LessonInfoModule_ProvideIdFactory(module);
  }
}
