/*
 * Injects ExamDetailActivity in two steps: the BaseActivity injector runs first, then
 * mExamDetailPresenter is filled from the presenter provider. create() is the static entry the
 * component uses to make an instance.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamDetailActivity_MembersInjector implements MembersInjector<ExamDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ExamDetailPresenter> mExamDetailPresenterProvider;

  public ExamDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExamDetailPresenter> mExamDetailPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mExamDetailPresenterProvider != null;
    this.mExamDetailPresenterProvider = mExamDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ExamDetailActivity instance) {
    // A null activity is rejected before either step touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so inherited fields are set before the subclass's own field.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again; with an unscoped presenter provider, every injection
    // receives a new presenter.
    instance.mExamDetailPresenter = mExamDetailPresenterProvider.get();
  }

  public static MembersInjector<ExamDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExamDetailPresenter> mExamDetailPresenterProvider) {
    return new ExamDetailActivity_MembersInjector(supertypeInjector, mExamDetailPresenterProvider);
  }
}
