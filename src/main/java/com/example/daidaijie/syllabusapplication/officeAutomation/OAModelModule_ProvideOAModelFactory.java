/*
 * Factory that makes an IOAModel by calling OAModelModule.provideOAModel with a Retrofit, an
 * OASearchBean and a Realm from its three providers. It only stores the providers when
 * constructed. Each get calls them in that order and rejects a null model with a
 * NullPointerException. The factory is not scoped itself; DaggerOAModelComponent wraps it in a
 * ScopedProvider.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.bean.OASearchBean;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OAModelModule_ProvideOAModelFactory implements Factory<IOAModel> {
  private final OAModelModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<OASearchBean> oaSearchBeanProvider;
  private final Provider<Realm> realmProvider;

  public OAModelModule_ProvideOAModelFactory(
      OAModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OASearchBean> oaSearchBeanProvider,
      Provider<Realm> realmProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument shows up
    // later, when get calls it.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert oaSearchBeanProvider != null;
    this.oaSearchBeanProvider = oaSearchBeanProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public IOAModel get() {
    IOAModel provided =
        module.provideOAModel(
            retrofitProvider.get(), oaSearchBeanProvider.get(), realmProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IOAModel> create(
      OAModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OASearchBean> oaSearchBeanProvider,
      Provider<Realm> realmProvider) {
    return new OAModelModule_ProvideOAModelFactory(
        module, retrofitProvider, oaSearchBeanProvider, realmProvider);
  }
}
