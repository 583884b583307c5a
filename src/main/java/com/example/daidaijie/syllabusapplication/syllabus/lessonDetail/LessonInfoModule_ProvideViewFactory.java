package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import dagger.internal.Factory;

public final class LessonInfoModule_ProvideViewFactory implements Factory<LessonInfoContract.view> {
  private final LessonInfoModule module;

  public LessonInfoModule_ProvideViewFactory(
      LessonInfoModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LessonInfoContract.view get() {
    LessonInfoContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LessonInfoContract.view> create(
      LessonInfoModule module) {
    return new LessonInfoModule_ProvideViewFactory(module);
  }
}
