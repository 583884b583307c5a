/*
 * Injects a SchoolDymaticFragment by first running the BaseFragment injector and then setting its
 * presenter field from a provider, so base-class members are ready before the subclass field.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDymaticFragment_MembersInjector
    implements MembersInjector<SchoolDymaticFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SchoolDymaticPresenter> mSchoolDymaticPresenterProvider;

  public SchoolDymaticFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SchoolDymaticPresenter> mSchoolDymaticPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSchoolDymaticPresenterProvider != null;
    this.mSchoolDymaticPresenterProvider = mSchoolDymaticPresenterProvider;
  }

  @Override
  public void injectMembers(SchoolDymaticFragment instance) {
    // A null fragment is rejected before any provider is touched, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with an unscoped provider, injecting the same fragment
    // twice replaces its presenter with a new one.
    instance.mSchoolDymaticPresenter = mSchoolDymaticPresenterProvider.get();
  }

  public static MembersInjector<SchoolDymaticFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SchoolDymaticPresenter> mSchoolDymaticPresenterProvider) {
    return new SchoolDymaticFragment_MembersInjector(
        supertypeInjector, mSchoolDymaticPresenterProvider);
  }
}
