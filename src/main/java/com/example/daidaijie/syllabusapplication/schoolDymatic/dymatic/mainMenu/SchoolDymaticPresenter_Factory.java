package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SchoolDymaticPresenter on each get(), so whether the view, model and user model
 * are shared depends on their providers' scopes.
 */
public final class SchoolDymaticPresenter_Factory
    implements Factory<SchoolDymaticPresenter> {
  private final Provider<SchoolDymaticContract.view> viewProvider;

  private final Provider<ISchoolDymaticModel> ISchoolDymaticModelProvider;

  private final Provider<IUserModel> userModelProvider;

  public SchoolDymaticPresenter_Factory(
      Provider<SchoolDymaticContract.view> viewProvider,
      Provider<ISchoolDymaticModel> ISchoolDymaticModelProvider,
      Provider<IUserModel> userModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert ISchoolDymaticModelProvider != null;
    this.ISchoolDymaticModelProvider = ISchoolDymaticModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public SchoolDymaticPresenter get() {
    // Arguments follow the constructor's order: view, model, then user model.
    return new SchoolDymaticPresenter(
        viewProvider.get(), ISchoolDymaticModelProvider.get(), userModelProvider.get());
  }

  public static Factory<SchoolDymaticPresenter> create(
      Provider<SchoolDymaticContract.view> viewProvider,
      Provider<ISchoolDymaticModel> ISchoolDymaticModelProvider,
      Provider<IUserModel> userModelProvider) {
    return new SchoolDymaticPresenter_Factory(
        viewProvider, ISchoolDymaticModelProvider, userModelProvider);
  }
}
