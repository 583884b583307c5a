/*
 * Creates a SchoolDymaticPresenter from a view, a feed model and a user model, each drawn from its
 * own provider. Each get() queries all three again and builds a new presenter, and create is the
 * factory method the fragment component wires up.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDymaticPresenter_Factory
    implements Factory<SchoolDymaticPresenter> {
  private final Provider<SchoolDymaticContract.view> viewProvider;

  private final Provider<ISchoolDymaticModel> schoolDymaticModelProvider;

  private final Provider<IUserModel> userModelProvider;

  public SchoolDymaticPresenter_Factory(
      Provider<SchoolDymaticContract.view> viewProvider,
      Provider<ISchoolDymaticModel> schoolDymaticModelProvider,
      Provider<IUserModel> userModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert schoolDymaticModelProvider != null;
    this.schoolDymaticModelProvider = schoolDymaticModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public SchoolDymaticPresenter get() {
    // Arguments are fetched in view, feed model, user model order to match the presenter
    // constructor. A failing provider stops construction before the presenter exists.
    return new SchoolDymaticPresenter(
        viewProvider.get(), schoolDymaticModelProvider.get(), userModelProvider.get());
  }

  public static Factory<SchoolDymaticPresenter> create(
      Provider<SchoolDymaticContract.view> viewProvider,
      Provider<ISchoolDymaticModel> schoolDymaticModelProvider,
      Provider<IUserModel> userModelProvider) {
    return new SchoolDymaticPresenter_Factory(
        viewProvider, schoolDymaticModelProvider, userModelProvider);
  }
}
