/*
 * Sets the fragment's presenter field from a provider after first running the injector for
 * BaseFragment. DaggerOAComponent builds it with a no-op BaseFragment step and the presenter
 * provider, so each call to injectMembers gets a fresh presenter.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeAutomationFragment_MembersInjector
    implements MembersInjector<OfficeAutomationFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<OAPresenter> mOAPresenterProvider;

  public OfficeAutomationFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OAPresenter> mOAPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mOAPresenterProvider != null;
    this.mOAPresenterProvider = mOAPresenterProvider;
  }

  @Override
  public void injectMembers(OfficeAutomationFragment instance) {
    // A null fragment is rejected before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step runs first, so BaseFragment fields are set before this class's field.
    supertypeInjector.injectMembers(instance);
    // Asks the provider on each call, so injecting the same fragment twice replaces its presenter
    // with a new one.
    instance.mOAPresenter = mOAPresenterProvider.get();
  }

  public static MembersInjector<OfficeAutomationFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OAPresenter> mOAPresenterProvider) {
    return new OfficeAutomationFragment_MembersInjector(supertypeInjector, mOAPresenterProvider);
  }
}
