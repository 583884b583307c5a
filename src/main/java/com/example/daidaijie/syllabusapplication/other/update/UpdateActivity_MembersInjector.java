/*
 * Fills an UpdateActivity's injected field by first running the BaseActivity injector, then
 * assigning a presenter taken from the provider.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UpdatePresenter> mUpdatePresenterProvider;

  public UpdateActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UpdatePresenter> mUpdatePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mUpdatePresenterProvider != null;
    this.mUpdatePresenterProvider = mUpdatePresenterProvider;
  }

  /**
   * A null instance throws before any work is done. Supertype injection runs first, so base fields
   * are set before this class's field. Each call takes a fresh get(), so an unscoped provider
   * yields a new presenter per injection.
   */
  @Override
  public void injectMembers(UpdateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mUpdatePresenter = mUpdatePresenterProvider.get();
  }

  public static MembersInjector<UpdateActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UpdatePresenter> mUpdatePresenterProvider) {
    return new UpdateActivity_MembersInjector(supertypeInjector, mUpdatePresenterProvider);
  }
}
