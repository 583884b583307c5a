/*
 * Fills a SyllabusFragment's presenter field. It rejects a null fragment, runs the supertype
 * injector, then assigns a presenter from the provider.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyllabusFragment_MembersInjector implements MembersInjector<SyllabusFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SyllabusFragmentPresenter> mSyllabusFragmentPresenterProvider;

  public SyllabusFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SyllabusFragmentPresenter> mSyllabusFragmentPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSyllabusFragmentPresenterProvider != null;
    this.mSyllabusFragmentPresenterProvider = mSyllabusFragmentPresenterProvider;
  }

  @Override
  public void injectMembers(SyllabusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs first, so the subclass field is set after anything BaseFragment
    // receives.
    supertypeInjector.injectMembers(instance);
    // The field is written directly, so it cannot be private. Each call takes a new value from the
    // provider.
    instance.mSyllabusFragmentPresenter = mSyllabusFragmentPresenterProvider.get();
  }

  public static MembersInjector<SyllabusFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SyllabusFragmentPresenter> mSyllabusFragmentPresenterProvider) {
    return new SyllabusFragment_MembersInjector(
        supertypeInjector, mSyllabusFragmentPresenterProvider);
  }
}
