/*
 * Fills the dependency fields of a CircleDetailActivity: it first runs the injector given for
 * BaseActivity's members, then sets mCircleDetailPresenter from the presenter provider. The static
 * create method pairs those two parts into one MembersInjector.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailActivity_MembersInjector implements MembersInjector<CircleDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CircleDetailPresenter> mCircleDetailPresenterProvider;

  public CircleDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // argument is stored and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCircleDetailPresenterProvider != null;
    this.mCircleDetailPresenterProvider = mCircleDetailPresenterProvider;
  }

  @Override
  public void injectMembers(CircleDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the given provider is scoped.
    instance.mCircleDetailPresenter = mCircleDetailPresenterProvider.get();
  }

  public static MembersInjector<CircleDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CircleDetailPresenter> mCircleDetailPresenterProvider) {
    return new CircleDetailActivity_MembersInjector(supertypeInjector, mCircleDetailPresenterProvider);
  }
}
