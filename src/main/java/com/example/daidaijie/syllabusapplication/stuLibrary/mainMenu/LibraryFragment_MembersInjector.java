/*
 * Sets a LibraryFragment's presenter field. It first runs the injector for BaseFragment, then
 * takes a presenter from the provider and assigns it to mLibraryPresenter. The constructor checks
 * both dependencies only when assertions are enabled.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<LibraryPresenter> mLibraryPresenterProvider;

  public LibraryFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LibraryPresenter> mLibraryPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLibraryPresenterProvider != null;
    this.mLibraryPresenterProvider = mLibraryPresenterProvider;
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // Checked explicitly so a null fragment fails here, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Runs after the supertype step. Each call does a fresh get, so whether presenters are shared
    // depends on how that provider is scoped.
    instance.mLibraryPresenter = mLibraryPresenterProvider.get();
  }

  public static MembersInjector<LibraryFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LibraryPresenter> mLibraryPresenterProvider) {
    return new LibraryFragment_MembersInjector(supertypeInjector, mLibraryPresenterProvider);
  }
}
