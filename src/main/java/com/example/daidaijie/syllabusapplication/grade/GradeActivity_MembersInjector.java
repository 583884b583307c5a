/*
 * Sets GradeActivity's presenter field. After running the BaseActivity injector for inherited
 * members, it stores the provider's presenter in mGradePresenter. DaggerGradeComponent.inject() is
 * the caller shown using it.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeActivity_MembersInjector implements MembersInjector<GradeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<GradePresenter> mGradePresenterProvider;

  public GradeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GradePresenter> mGradePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mGradePresenterProvider != null;
    this.mGradePresenterProvider = mGradePresenterProvider;
  }

  @Override
  public void injectMembers(GradeActivity instance) {
    // A null activity is rejected before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call gets a new GradePresenter, because the provider given by DaggerGradeComponent is
    // unscoped. The view and grade model inside it are the component's shared, cached ones.
    instance.mGradePresenter = mGradePresenterProvider.get();
  }

  public static MembersInjector<GradeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GradePresenter> mGradePresenterProvider) {
    return new GradeActivity_MembersInjector(supertypeInjector, mGradePresenterProvider);
  }
}
