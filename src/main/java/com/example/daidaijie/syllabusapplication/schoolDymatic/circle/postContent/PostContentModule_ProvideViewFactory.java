package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import dagger.internal.Factory;

public final class PostContentModule_ProvideViewFactory implements Factory<PostContentContract.view> {
  private final PostContentModule module;

  public PostContentModule_ProvideViewFactory(
      PostContentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PostContentContract.view get() {
    PostContentContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostContentContract.view> create(
      PostContentModule module) {
    return new PostContentModule_ProvideViewFactory(module);
  }
}
