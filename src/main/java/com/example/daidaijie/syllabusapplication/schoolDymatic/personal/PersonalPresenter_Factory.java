/*
 * Creates a new PersonalPresenter on each get from the user model, view and personal model
 * providers; any caching comes from those providers, not from this factory.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final Provider<IUserModel> userModelProvider;
  private final Provider<PersonalContract.view> viewProvider;
  private final Provider<IPersonalModel> personalModelProvider;

  public PersonalPresenter_Factory(
      Provider<IUserModel> userModelProvider,
      Provider<PersonalContract.view> viewProvider,
      Provider<IPersonalModel> personalModelProvider) {
    // Assertions may be disabled, in which case a null provider only fails when get is first
    // called.
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert personalModelProvider != null;
    this.personalModelProvider = personalModelProvider;
  }

  @Override
  public PersonalPresenter get() {
    // Each call asks every provider once; with the component's scoped view and model, repeated
    // calls get the same view and model while the presenter itself is new.
    return new PersonalPresenter(
        userModelProvider.get(), viewProvider.get(), personalModelProvider.get());
  }

  public static Factory<PersonalPresenter> create(
      Provider<IUserModel> userModelProvider,
      Provider<PersonalContract.view> viewProvider,
      Provider<IPersonalModel> personalModelProvider) {
    return new PersonalPresenter_Factory(userModelProvider, viewProvider, personalModelProvider);
  }
}
