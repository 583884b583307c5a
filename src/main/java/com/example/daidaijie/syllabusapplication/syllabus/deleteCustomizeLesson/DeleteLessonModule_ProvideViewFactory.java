package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import dagger.internal.Factory;

public final class DeleteLessonModule_ProvideViewFactory implements Factory<DeleteLessonContract.view> {
  private final DeleteLessonModule module;

  public DeleteLessonModule_ProvideViewFactory(
      DeleteLessonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeleteLessonContract.view get() {
    DeleteLessonContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeleteLessonContract.view> create(
      DeleteLessonModule module) {
    return new DeleteLessonModule_ProvideViewFactory(module);
  }
}
