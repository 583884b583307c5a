/*
 * Builds an ExamPresenter from an exam model provider and a view provider. Nothing is cached here,
 * so each get() makes a new presenter.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPresenter_Factory implements Factory<ExamPresenter> {
  private final Provider<IExamModel> examModelProvider;

  private final Provider<ExamContract.view> viewProvider;

  public ExamPresenter_Factory(
      Provider<IExamModel> examModelProvider,
      Provider<ExamContract.view> viewProvider) {
    assert examModelProvider != null;
    this.examModelProvider = examModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ExamPresenter get() {
    // The model is fetched before the view, in the constructor's argument order. With the
    // providers wired in DaggerExamComponent, the view is the same cached object on every call.
    return new ExamPresenter(examModelProvider.get(), viewProvider.get());
  }

  public static Factory<ExamPresenter> create(
      Provider<IExamModel> examModelProvider,
      Provider<ExamContract.view> viewProvider) {
    return new ExamPresenter_Factory(examModelProvider, viewProvider);
  }
}
