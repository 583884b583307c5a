/*
 * Builds a PostContentPresenter on demand by pulling a model and a view from two injected
 * providers; each call to get asks both providers again, so whether presenters share a model or
 * view depends on how those providers are scoped.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostContentPresenter_Factory implements Factory<PostContentPresenter> {
  private final Provider<IPostContentModel> postContentModelProvider;

  private final Provider<PostContentContract.view> viewProvider;

  public PostContentPresenter_Factory(
      Provider<IPostContentModel> postContentModelProvider,
      Provider<PostContentContract.view> viewProvider) {
    assert postContentModelProvider != null;
    this.postContentModelProvider = postContentModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PostContentPresenter get() {
    // The model is fetched before the view, matching the order of the presenter constructor's
    // parameters.
    return new PostContentPresenter(
        postContentModelProvider.get(), viewProvider.get());
  }

  public static Factory<PostContentPresenter> create(
      Provider<IPostContentModel> postContentModelProvider,
      Provider<PostContentContract.view> viewProvider) {
    return new PostContentPresenter_Factory(postContentModelProvider, viewProvider);
  }
}
