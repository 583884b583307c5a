/*
 * Builds a ClassmatePresenter from a model provider and a view provider, constructing a new
 * presenter on every get call.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassmatePresenter_Factory implements Factory<ClassmatePresenter> {
  private final Provider<IClassmateModel> classmateModelProvider;
  private final Provider<ClassmateContract.view> viewProvider;

  public ClassmatePresenter_Factory(
      Provider<IClassmateModel> classmateModelProvider,
      Provider<ClassmateContract.view> viewProvider) {
    assert classmateModelProvider != null;
    this.classmateModelProvider = classmateModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassmatePresenter get() {
    // The presenter itself is unscoped, but in DaggerClassmateComponent both providers passed in
    // are scoped, so repeated calls share one model and one view.
    return new ClassmatePresenter(classmateModelProvider.get(), viewProvider.get());
  }

  public static Factory<ClassmatePresenter> create(
      Provider<IClassmateModel> classmateModelProvider,
      Provider<ClassmateContract.view> viewProvider) {
    return new ClassmatePresenter_Factory(classmateModelProvider, viewProvider);
  }
}
