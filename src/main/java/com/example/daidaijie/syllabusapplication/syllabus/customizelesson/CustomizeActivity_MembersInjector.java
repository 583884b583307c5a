/*
 * Fills the injectable field of a CustomizeActivity. It first passes the instance to the injector
 * for BaseActivity, so inherited members are handled, and then sets customizePresenter from the
 * presenter provider. Both collaborators come in through create and are kept for the life of the
 * injector.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeActivity_MembersInjector implements MembersInjector<CustomizeActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CustomizePresenter> customizePresenterProvider;

  public CustomizeActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CustomizePresenter> customizePresenterProvider) {
    // These asserts check only when Java assertions are enabled. Otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert customizePresenterProvider != null;
    this.customizePresenterProvider = customizePresenterProvider;
  }

  @Override
  public void injectMembers(CustomizeActivity instance) {
    // Unlike the asserts, this check always runs, so a null activity is rejected before either
    // injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.customizePresenter = customizePresenterProvider.get();
  }

  public static MembersInjector<CustomizeActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CustomizePresenter> customizePresenterProvider) {
    return new CustomizeActivity_MembersInjector(supertypeInjector, customizePresenterProvider);
  }
}
