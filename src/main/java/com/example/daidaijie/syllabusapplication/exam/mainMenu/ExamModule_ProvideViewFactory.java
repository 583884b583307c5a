/*
 * Wraps ExamModule.provideView as a Provider; each get() returns the activity passed to the module
 * and fails at once with a NullPointerException if it was null.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import dagger.internal.Factory;

public final class ExamModule_ProvideViewFactory implements Factory<ExamContract.view> {
  private final ExamModule module;

  public ExamModule_ProvideViewFactory(
      ExamModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ExamContract.view get() {
    ExamContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry the component uses to build this provider.
   */
  public static Factory<ExamContract.view> create(
      ExamModule module) {
    return new ExamModule_ProvideViewFactory(module);
  }
}
