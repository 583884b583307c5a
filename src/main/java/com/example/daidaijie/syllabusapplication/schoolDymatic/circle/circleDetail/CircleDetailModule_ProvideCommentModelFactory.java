/*
 * Supplies an ICommentModel on each get call by reading a Retrofit and an IUserModel from their
 * providers and passing both to CircleDetailModule.provideCommentModel.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CircleDetailModule_ProvideCommentModelFactory implements Factory<ICommentModel> {
  private final CircleDetailModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<IUserModel> userModelProvider;

  public CircleDetailModule_ProvideCommentModelFactory(
      CircleDetailModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IUserModel> userModelProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public ICommentModel get() {
    // Both providers are read anew on every call; any caching comes from wrapping this factory, as
    // DaggerCircleDetailComponent does with a ScopedProvider.
    ICommentModel provided = module.provideCommentModel(retrofitProvider.get(), userModelProvider.get());
    // A null from the module method becomes an immediate NullPointerException here instead of
    // reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ICommentModel> create(
      CircleDetailModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IUserModel> userModelProvider) {
    return new CircleDetailModule_ProvideCommentModelFactory(module, retrofitProvider, userModelProvider);
  }
}
