/*
 * Fills BookDetailActivity's injected field. It first runs the injector for the BaseActivity
 * supertype, then sets mBookDetailPresenter from the provider. DaggerBookDetailComponent passes a
 * no-op supertype injector, so in that setup only the presenter is set.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailActivity_MembersInjector implements MembersInjector<BookDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<BookDetailPresenter> mBookDetailPresenterProvider;

  public BookDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BookDetailPresenter> mBookDetailPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mBookDetailPresenterProvider != null;
    this.mBookDetailPresenterProvider = mBookDetailPresenterProvider;
  }

  @Override
  public void injectMembers(BookDetailActivity instance) {
    // A null activity fails at once with a descriptive message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the subclass field is set on top of an already
    // injected base.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; with an unscoped factory, injecting twice creates two
    // presenters.
    instance.mBookDetailPresenter = mBookDetailPresenterProvider.get();
  }

  public static MembersInjector<BookDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BookDetailPresenter> mBookDetailPresenterProvider) {
    return new BookDetailActivity_MembersInjector(supertypeInjector, mBookDetailPresenterProvider);
  }
}
