/*
 * Builds ExamDetailPresenter instances from an item-model provider and a view provider; the static
 * create() is how the component obtains it.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamDetailPresenter_Factory implements Factory<ExamDetailPresenter> {
  private final Provider<IExamItemModel> examItemModelProvider;

  private final Provider<ExamDetailContract.view> viewProvider;

  public ExamDetailPresenter_Factory(Provider<IExamItemModel> examItemModelProvider, Provider<ExamDetailContract.view> viewProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider fails later, at
    // the first get().
    assert examItemModelProvider != null;
    this.examItemModelProvider = examItemModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call asks both providers and constructs a new presenter, so whether the model and view
   * are shared depends on how those providers are scoped.
   */
  @Override
  public ExamDetailPresenter get() {  
    return new ExamDetailPresenter(examItemModelProvider.get(), viewProvider.get());
  }

  public static Factory<ExamDetailPresenter> create(Provider<IExamItemModel> examItemModelProvider, Provider<ExamDetailContract.view> viewProvider) {  
    return new ExamDetailPresenter_Factory(examItemModelProvider, viewProvider);
  }
}
