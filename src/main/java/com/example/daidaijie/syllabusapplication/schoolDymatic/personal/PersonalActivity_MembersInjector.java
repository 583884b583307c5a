/*
 * Fills PersonalActivity's presenter field from a provider, after first letting the supertype
 * injector handle the BaseActivity part.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PersonalPresenter> mPersonalPresenterProvider;

  public PersonalActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PersonalPresenter> mPersonalPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPersonalPresenterProvider != null;
    this.mPersonalPresenterProvider = mPersonalPresenterProvider;
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // Fails fast on null instead of passing it on to the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype first, then the subclass field, so the base fields are in place before the
    // presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // This is a direct field write, so mPersonalPresenter must stay visible within this package;
    // each call takes one presenter from the provider.
    instance.mPersonalPresenter = mPersonalPresenterProvider.get();
  }

  public static MembersInjector<PersonalActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PersonalPresenter> mPersonalPresenterProvider) {
    return new PersonalActivity_MembersInjector(supertypeInjector, mPersonalPresenterProvider);
  }
}
