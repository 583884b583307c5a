/*
 * Fills the presenter field of a SchoolDymaticDetailActivity. injectMembers first runs the
 * injector for the BaseActivity supertype, then assigns a presenter taken from the provider. The
 * component obtains this object through the static create method.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDymaticDetailActivity_MembersInjector
    implements MembersInjector<SchoolDymaticDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SchoolDymaticDetailPresenter> mDymaticDetailPresenterProvider;

  public SchoolDymaticDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SchoolDymaticDetailPresenter> mDymaticDetailPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mDymaticDetailPresenterProvider != null;
    this.mDymaticDetailPresenterProvider = mDymaticDetailPresenterProvider;
  }

  @Override
  public void injectMembers(SchoolDymaticDetailActivity instance) {
    // A null target fails here with a clear message, before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so base class fields are in place before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.mDymaticDetailPresenter = mDymaticDetailPresenterProvider.get();
  }

  public static MembersInjector<SchoolDymaticDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SchoolDymaticDetailPresenter> mDymaticDetailPresenterProvider) {
    return new SchoolDymaticDetailActivity_MembersInjector(
        supertypeInjector, mDymaticDetailPresenterProvider);
  }
}
