package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import dagger.internal.Factory;

public final class PostDymaticModule_ProvideViewFactory implements Factory<PostDymaticContract.view> {
  private final PostDymaticModule module;

  public PostDymaticModule_ProvideViewFactory(
      PostDymaticModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PostDymaticContract.view get() {
    PostDymaticContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostDymaticContract.view> create(
      PostDymaticModule module) {
    return new PostDymaticModule_ProvideViewFactory(module);
  }
}
