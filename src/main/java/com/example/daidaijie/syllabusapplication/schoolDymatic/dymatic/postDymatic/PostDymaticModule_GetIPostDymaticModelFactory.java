/*
 * Produces the post screen's model by calling PostDymaticModule.getIPostDymaticModel with a school
 * Retrofit, the user model and an Smms Retrofit, each taken from its provider on every get. A null
 * result becomes a NullPointerException. Nothing is cached here; the component wraps this factory
 * in a ScopedProvider for that.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostDymaticModule_GetIPostDymaticModelFactory
    implements Factory<IPostDymaticModel> {
  private final PostDymaticModule module;

  /**
   * Both Retrofit providers share one type, so only their argument position tells them apart,
   * school first and Smms second; swapping them in create would still compile but pass the wrong
   * client.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IUserModel> userModelProvider;

  private final Provider<Retrofit> smmsRetrofitProvider;

  public PostDymaticModule_GetIPostDymaticModelFactory(
      PostDymaticModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert smmsRetrofitProvider != null;
    this.smmsRetrofitProvider = smmsRetrofitProvider;
  }

  @Override
  public IPostDymaticModel get() {
    // Java evaluates the arguments left to right, so the providers are asked, and any of their
    // null checks fire, in the order school Retrofit, user model, Smms Retrofit.
    IPostDymaticModel provided =
        module.getIPostDymaticModel(
            retrofitProvider.get(), userModelProvider.get(), smmsRetrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPostDymaticModel> create(
      PostDymaticModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    return new PostDymaticModule_GetIPostDymaticModelFactory(
        module, retrofitProvider, userModelProvider, smmsRetrofitProvider);
  }
}
