/*
 * Produces IPostContentModel values by calling the module's providePostContentModel with a user
 * model, a school Retrofit and an Smms Retrofit, each fetched from its provider at call time. The
 * factory keeps no instance itself; DaggerPostContentComponent wraps it in ScopedProvider, so the
 * module method runs once per component.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostContentModule_ProvidePostContentModelFactory implements Factory<IPostContentModel> {
  private final PostContentModule module;

  private final Provider<IUserModel> userModelProvider;

  /**
   * Only its position between the user-model and Smms providers decides which Retrofit reaches
   * which parameter. Both have type Retrofit, so swapping the two arguments would still compile.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> smmsRetrofitProvider;

  public PostContentModule_ProvidePostContentModelFactory(
      PostContentModule module,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    assert module != null;
    this.module = module;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert smmsRetrofitProvider != null;
    this.smmsRetrofitProvider = smmsRetrofitProvider;
  }

  @Override
  public IPostContentModel get() {
    // All three providers are called before the module method, so a null from any parent getter
    // fails there first.
    IPostContentModel provided = module.providePostContentModel(
        userModelProvider.get(), retrofitProvider.get(), smmsRetrofitProvider.get());
    // A null from the module method is refused here because the binding is not marked nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPostContentModel> create(
      PostContentModule module,
      Provider<IUserModel> userModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> smmsRetrofitProvider) {
    return new PostContentModule_ProvidePostContentModelFactory(
        module, userModelProvider, retrofitProvider, smmsRetrofitProvider);
  }
}
