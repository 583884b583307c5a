/*
 * Injects a MainActivity by running the BaseActivity supertype injector on it first and then
 * assigning mMainPresenter from the stored presenter provider. The constructor and create take the
 * same two arguments and keep them for all later calls.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mMainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Null instances are rejected before either injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: the supertype's fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, mMainPresenterProvider);
  }
}
