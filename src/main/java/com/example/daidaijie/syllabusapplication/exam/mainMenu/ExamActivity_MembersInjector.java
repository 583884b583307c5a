/*
 * Fills an ExamActivity's presenter field. It first runs the BaseActivity injector for inherited
 * members, then stores the provider's presenter in mExamPresenter. DaggerExamComponent.inject() is
 * the caller shown using it.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ExamPresenter> mExamPresenterProvider;

  public ExamActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExamPresenter> mExamPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mExamPresenterProvider != null;
    this.mExamPresenterProvider = mExamPresenterProvider;
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // A null activity is rejected before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs after the supertype step, so subclass fields are assigned last. The provider wired by
    // DaggerExamComponent is unscoped, so each call builds a new ExamPresenter.
    instance.mExamPresenter = mExamPresenterProvider.get();
  }

  public static MembersInjector<ExamActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ExamPresenter> mExamPresenterProvider) {
    return new ExamActivity_MembersInjector(supertypeInjector, mExamPresenterProvider);
  }
}
