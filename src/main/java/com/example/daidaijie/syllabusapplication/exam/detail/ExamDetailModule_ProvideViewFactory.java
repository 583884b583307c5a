/*
 * Wraps ExamDetailModule.provideView as a Provider, handing back the activity given to the module
 * so the presenter can call it.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import dagger.internal.Factory;

public final class ExamDetailModule_ProvideViewFactory implements Factory<ExamDetailContract.view> {
  private final ExamDetailModule module;

  public ExamDetailModule_ProvideViewFactory(
      ExamDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ExamDetailContract.view get() {
    // A null here means the module was built with a null view; the check below turns that into an
    // immediate NullPointerException.
    ExamDetailContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ExamDetailContract.view> create(
      ExamDetailModule module) {
    return new ExamDetailModule_ProvideViewFactory(module);
  }
}
