/*
 * Wraps ExamDetailModule.providePosition as a Provider; each get() returns the activity's list
 * index, boxed as Integer, and rejects a null result.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import dagger.internal.Factory;

public final class ExamDetailModule_ProvidePositionFactory implements Factory<Integer> {
  private final ExamDetailModule module;

  public ExamDetailModule_ProvidePositionFactory(
      ExamDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.providePosition();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry the component uses to build this provider from the module.
   */
  public static Factory<Integer> create(
      ExamDetailModule module) {
    return new ExamDetailModule_ProvidePositionFactory(module);
  }
}
