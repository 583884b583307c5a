/*
 * Builds the application-wide object graph with Dagger. The builder collects the three modules,
 * and initialize wraps each module factory in a ScopedProvider. Each getter then returns that
 * provider's instance, which is created on first request and shared afterwards. The login model is
 * the only binding that depends on others: it takes the Realm and school Retrofit providers, so
 * those providers are created before it.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<Retrofit> provideSchoolRetrofitProvider;

  /**
   * Built from the Realm and school Retrofit providers, so those two fields must be assigned
   * before this one in initialize.
   */
  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<Retrofit> provideBmobRetrofitProvider;

  private Provider<Retrofit> provideSmmsRetrofitProvider;

  private Provider<Retrofit> provideOARetrofitProvider;

  private Provider<Retrofit> provideLibraryRetrofitProvider;

  private Provider<Retrofit> provideCreditRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IConfigModel> provideConfigModelProvider;

  /**
   * Reachable only through Builder.build, which has already checked applicationModule and filled
   * in defaults for the other two modules.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module factory in a ScopedProvider, which creates the object on the first get and
   * returns that same object on every later get from this component.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ScopedProvider.create(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideRealmProvider =
        ScopedProvider.create(UtilModule_ProvideRealmFactory.create(builder.utilModule));

    this.provideSchoolRetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideSchoolRetrofitFactory.create(builder.retrofitModule));

    // The factory receives whatever the Realm and school Retrofit fields hold at this point, which
    // is why those two assignments come first.
    this.getLoginModelProvider =
        ScopedProvider.create(
            ApplicationModule_GetLoginModelFactory.create(
                builder.applicationModule, provideRealmProvider, provideSchoolRetrofitProvider));

    this.provideBmobRetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideBmobRetrofitFactory.create(builder.retrofitModule));

    this.provideSmmsRetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideSmmsRetrofitFactory.create(builder.retrofitModule));

    this.provideOARetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideOARetrofitFactory.create(builder.retrofitModule));

    this.provideLibraryRetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideLibraryRetrofitFactory.create(builder.retrofitModule));

    this.provideCreditRetrofitProvider =
        ScopedProvider.create(
            RetrofitModule_ProvideCreditRetrofitFactory.create(builder.retrofitModule));

    this.provideGsonProvider =
        ScopedProvider.create(UtilModule_ProvideGsonFactory.create(builder.utilModule));

    this.provideConfigModelProvider =
        ScopedProvider.create(UtilModule_ProvideConfigModelFactory.create(builder.utilModule));
  }

  @Override
  public Context getApplicationContext() {
    return provideContextProvider.get();
  }

  @Override
  public ILoginModel getLoginModel() {
    // Built on first call, using the same Realm and school Retrofit instances that getDefaultRealm
    // and getSchoolRetrofit return.
    return getLoginModelProvider.get();
  }

  /**
   * Returns the Bmob Retrofit instance.
   */
  @Override
  public Retrofit getBmobRetrofit() {
    return provideBmobRetrofitProvider.get();
  }

  @Override
  public Retrofit getSmmsRetrofit() {
    return provideSmmsRetrofitProvider.get();
  }

  @Override
  public Retrofit getOARetrofit() {
    return provideOARetrofitProvider.get();
  }

  @Override
  public Retrofit getLibRetrofit() {
    return provideLibraryRetrofitProvider.get();
  }

  @Override
  public Retrofit getSchoolRetrofit() {
    return provideSchoolRetrofitProvider.get();
  }

  @Override
  public Retrofit getCreditRetrofit() {
    return provideCreditRetrofitProvider.get();
  }

  @Override
  public Realm getDefaultRealm() {
    return provideRealmProvider.get();
  }

  @Override
  public Gson getDefaultGson() {
    return provideGsonProvider.get();
  }

  @Override
  public IConfigModel getConfigModel() {
    return provideConfigModelProvider.get();
  }

  public static final class Builder {
    private UtilModule utilModule;

    private ApplicationModule applicationModule;

    private RetrofitModule retrofitModule;

    private Builder() {}

    public AppComponent build() {
      // ApplicationModule gets no default because it must come from the caller; if it is missing,
      // build throws IllegalStateException instead of building.
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // RetrofitModule and UtilModule are created with their no-argument constructors when not
      // set, so a caller only needs to supply one to override it.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Null is refused at once with NullPointerException. Calling a setter again replaces the
      // earlier module, and each setter returns the builder for chaining.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      if (retrofitModule == null) {
        throw new NullPointerException("retrofitModule");
      }
      this.retrofitModule = retrofitModule;
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      if (utilModule == null) {
        throw new NullPointerException("utilModule");
      }
      this.utilModule = utilModule;
      return this;
    }
  }
}
