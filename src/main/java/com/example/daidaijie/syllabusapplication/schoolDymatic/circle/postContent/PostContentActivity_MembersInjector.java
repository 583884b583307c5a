/*
 * Sets a PostContentActivity's presenter field from a provider, after running the injector for its
 * BaseActivity part. DaggerPostContentComponent builds it through create() with a noOp supertype
 * injector.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostContentActivity_MembersInjector implements MembersInjector<PostContentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<PostContentPresenter> mPostContentPresenterProvider;

  public PostContentActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PostContentPresenter> mPostContentPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPostContentPresenterProvider != null;
    this.mPostContentPresenterProvider = mPostContentPresenterProvider;
  }

  @Override
  public void injectMembers(PostContentActivity instance) {
    // A null activity is rejected before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // presenter with a new one.
    instance.mPostContentPresenter = mPostContentPresenterProvider.get();
  }

  public static MembersInjector<PostContentActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PostContentPresenter> mPostContentPresenterProvider) {
    return new PostContentActivity_MembersInjector(supertypeInjector, mPostContentPresenterProvider);
  }
}
