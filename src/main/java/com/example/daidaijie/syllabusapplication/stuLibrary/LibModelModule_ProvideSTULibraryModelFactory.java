/*
 * Dagger factory that builds the library model by calling the module's provide method with a
 * Retrofit and a LibSearchBean taken from its providers. It keeps no cache;
 * DaggerLibModelComponent gets a single instance by wrapping it in ScopedProvider.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LibModelModule_ProvideSTULibraryModelFactory implements Factory<ISTULibraryModel> {
  private final LibModelModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<LibSearchBean> libSearchBeanProvider;

  public LibModelModule_ProvideSTULibraryModelFactory(
      LibModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<LibSearchBean> libSearchBeanProvider) {
    // These null checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert libSearchBeanProvider != null;
    this.libSearchBeanProvider = libSearchBeanProvider;
  }

  @Override
  public ISTULibraryModel get() {
    // Both providers are called on every get, so fresh arguments are used unless those providers
    // are scoped themselves.
    ISTULibraryModel provided =
        module.provideSTULibraryModel(retrofitProvider.get(), libSearchBeanProvider.get());
    // The binding is not nullable, so a null from the module is turned into an immediate
    // exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ISTULibraryModel> create(
      LibModelModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<LibSearchBean> libSearchBeanProvider) {
    return new LibModelModule_ProvideSTULibraryModelFactory(
        module, retrofitProvider, libSearchBeanProvider);
  }
}
