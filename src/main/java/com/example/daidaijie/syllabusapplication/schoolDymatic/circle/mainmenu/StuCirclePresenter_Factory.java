/*
 * Creates StuCirclePresenter objects from three providers: the school circle model, the view and
 * the user model. Each get() asks every provider for its value and passes the values to the
 * constructor in that order. Whether a value is shared or new is therefore decided by the
 * providers, not by this factory.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuCirclePresenter_Factory implements Factory<StuCirclePresenter> {
  private final Provider<ISchoolCircleModel> schoolCircleModelProvider;

  private final Provider<StuCircleContract.view> viewProvider;

  private final Provider<IUserModel> userModelProvider;

  public StuCirclePresenter_Factory(
      Provider<ISchoolCircleModel> schoolCircleModelProvider,
      Provider<StuCircleContract.view> viewProvider,
      Provider<IUserModel> userModelProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider shows up as a
    // NullPointerException on the first get().
    assert schoolCircleModelProvider != null;
    this.schoolCircleModelProvider = schoolCircleModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public StuCirclePresenter get() {
    // Nothing is cached here, so each call returns a new presenter.
    return new StuCirclePresenter(schoolCircleModelProvider.get(), viewProvider.get(), userModelProvider.get());
  }

  public static Factory<StuCirclePresenter> create(
      Provider<ISchoolCircleModel> schoolCircleModelProvider,
      Provider<StuCircleContract.view> viewProvider,
      Provider<IUserModel> userModelProvider) {
    return new StuCirclePresenter_Factory(schoolCircleModelProvider, viewProvider, userModelProvider);
  }
}
