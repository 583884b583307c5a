/*
 * Sets a StuCircleFragment's presenter field from a presenter provider, after first running the
 * injector for its BaseFragment part. The component supplies both through create().
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCircleFragment_MembersInjector implements MembersInjector<StuCircleFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<StuCirclePresenter> mStuCirclePresenterProvider;

  public StuCircleFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuCirclePresenter> mStuCirclePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mStuCirclePresenterProvider != null;
    this.mStuCirclePresenterProvider = mStuCirclePresenterProvider;
  }

  @Override
  public void injectMembers(StuCircleFragment instance) {
    // A null instance fails fast with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the BaseFragment part is set before the subclass field; the
    // noOp injector passed by DaggerStuCircleComponent makes this step do nothing.
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, and with the unscoped presenter factory this
    // builds a new presenter each time.
    instance.mStuCirclePresenter = mStuCirclePresenterProvider.get();
  }

  public static MembersInjector<StuCircleFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuCirclePresenter> mStuCirclePresenterProvider) {
    return new StuCircleFragment_MembersInjector(supertypeInjector, mStuCirclePresenterProvider);
  }
}
