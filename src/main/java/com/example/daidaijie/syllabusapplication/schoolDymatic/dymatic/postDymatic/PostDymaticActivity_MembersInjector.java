/*
 * Fills the mPostDymaticPresenter field of a PostDymaticActivity. injectMembers first delegates to
 * the BaseActivity injector, then asks the provider for a presenter and assigns it. The provider
 * is called once per injection, so injecting the same activity twice can leave it with a second
 * presenter.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDymaticActivity_MembersInjector
    implements MembersInjector<PostDymaticActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PostDymaticPresenter> mPostDymaticPresenterProvider;

  public PostDymaticActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PostDymaticPresenter> mPostDymaticPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPostDymaticPresenterProvider != null;
    this.mPostDymaticPresenterProvider = mPostDymaticPresenterProvider;
  }

  @Override
  public void injectMembers(PostDymaticActivity instance) {
    // A null instance is rejected before either injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPostDymaticPresenter = mPostDymaticPresenterProvider.get();
  }

  public static MembersInjector<PostDymaticActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PostDymaticPresenter> mPostDymaticPresenterProvider) {
    return new PostDymaticActivity_MembersInjector(
        supertypeInjector, mPostDymaticPresenterProvider);
  }
}
