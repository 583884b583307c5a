/*
 * Builds a GradePresenter from a view provider and a grade model provider. A new presenter is
 * created on each get(), with nothing cached at this level.
 */
package com.example.daidaijie.syllabusapplication.grade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradePresenter_Factory implements Factory<GradePresenter> {
  private final Provider<GradeContract.view> viewProvider;

  private final Provider<IGradeModel> gradeModelProvider;

  public GradePresenter_Factory(
      Provider<GradeContract.view> viewProvider,
      Provider<IGradeModel> gradeModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert gradeModelProvider != null;
    this.gradeModelProvider = gradeModelProvider;
  }

  @Override
  public GradePresenter get() {
    // The view is obtained before the model, matching the constructor's argument order.
    return new GradePresenter(viewProvider.get(), gradeModelProvider.get());
  }

  public static Factory<GradePresenter> create(
      Provider<GradeContract.view> viewProvider,
      Provider<IGradeModel> gradeModelProvider) {
    return new GradePresenter_Factory(viewProvider, gradeModelProvider);
  }
}
