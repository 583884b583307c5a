/*
 * Injects a SyllabusActivity by first running the BaseActivity injector on it and then assigning a
 * presenter taken from the provider.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyllabusActivity_MembersInjector implements MembersInjector<SyllabusActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SyllabusMainPresenter> mSyllabusMainPresenterProvider;

  public SyllabusActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SyllabusMainPresenter> mSyllabusMainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSyllabusMainPresenterProvider != null;
    this.mSyllabusMainPresenterProvider = mSyllabusMainPresenterProvider;
  }

  @Override
  public void injectMembers(SyllabusActivity instance) {
    // A null activity is rejected up front, before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the subclass field, so anything set by the supertype
    // injector is already present when the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so whether the presenter is new or shared depends
    // entirely on the provider passed to create().
    instance.mSyllabusMainPresenter = mSyllabusMainPresenterProvider.get();
  }

  public static MembersInjector<SyllabusActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SyllabusMainPresenter> mSyllabusMainPresenterProvider) {
    return new SyllabusActivity_MembersInjector(supertypeInjector, mSyllabusMainPresenterProvider);
  }
}
