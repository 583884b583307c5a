/*
 * Builds a PostDymaticPresenter from a model and a view. Every get calls the constructor anew, so
 * sharing depends only on the two providers. In DaggerPostDymaticComponent both are scoped, which
 * gives a fresh presenter over one shared model and one shared view.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDymaticPresenter_Factory implements Factory<PostDymaticPresenter> {
  private final Provider<IPostDymaticModel> postDymaticModelProvider;

  private final Provider<PostDymaticContract.view> viewProvider;

  public PostDymaticPresenter_Factory(
      Provider<IPostDymaticModel> postDymaticModelProvider,
      Provider<PostDymaticContract.view> viewProvider) {
    assert postDymaticModelProvider != null;
    this.postDymaticModelProvider = postDymaticModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PostDymaticPresenter get() {
    // The model is passed before the view, matching the constructor's parameter order.
    return new PostDymaticPresenter(postDymaticModelProvider.get(), viewProvider.get());
  }

  public static Factory<PostDymaticPresenter> create(
      Provider<IPostDymaticModel> postDymaticModelProvider,
      Provider<PostDymaticContract.view> viewProvider) {
    return new PostDymaticPresenter_Factory(postDymaticModelProvider, viewProvider);
  }
}
