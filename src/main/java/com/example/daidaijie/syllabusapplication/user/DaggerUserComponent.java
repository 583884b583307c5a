/*
 * Builds the user-level objects. The login model, application context, config model and five
 * Retrofit clients are passed straight through from the AppComponent, while the user's Realm and
 * user model are made from UserModule. Each getter asks its provider: the bridged ones ask the
 * AppComponent on every call, but the Realm and user model providers keep the first instance they
 * make, so one component hands out one Realm and one UserModel. Create it through builder() and
 * set the AppComponent before build.
 */
package com.example.daidaijie.syllabusapplication.user;

import android.content.Context;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Providers filled in once by initialize; the getters below only read them.
   */
  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<Context> getApplicationContextProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<Retrofit> getBmobRetrofitProvider;

  private Provider<Retrofit> getOARetrofitProvider;

  private Provider<Retrofit> getCreditRetrofitProvider;

  private Provider<Retrofit> getSmmsRetrofitProvider;

  private Provider<IConfigModel> getConfigModelProvider;

  private Provider<Realm> provideUserRealmProvider;

  private Provider<IUserModel> provideUserModelProvider;

  private DaggerUserComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each bridge copies builder.appComponent when it is created, so later changes to the builder
    // do not reach it, and it turns a null answer into a NullPointerException.
    this.getLoginModelProvider =
        new Factory<ILoginModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ILoginModel get() {
            ILoginModel provided = appComponent.getLoginModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getApplicationContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            Context provided = appComponent.getApplicationContext();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getSchoolRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getSchoolRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getBmobRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getBmobRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getOARetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getOARetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getCreditRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getCreditRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getSmmsRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getSmmsRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getConfigModelProvider =
        new Factory<IConfigModel>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IConfigModel get() {
            IConfigModel provided = appComponent.getConfigModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider makes the Realm on the first get and returns that same instance afterwards;
    // opening it needs the context and login model providers above.
    this.provideUserRealmProvider =
        ScopedProvider.create(
            UserModule_ProvideUserRealmFactory.create(
                builder.userModule, getApplicationContextProvider, getLoginModelProvider));

    // Created after the Realm provider because the user model is built with it; it also takes the
    // school Retrofit.
    this.provideUserModelProvider =
        ScopedProvider.create(
            UserModule_ProvideUserModelFactory.create(
                builder.userModule, getLoginModelProvider, provideUserRealmProvider, getSchoolRetrofitProvider));
  }

  @Override
  public ILoginModel getLoginModel() {
    return getLoginModelProvider.get();
  }

  /**
   * Returns the same UserModel on every call, holding the same Realm that getUserRealm returns.
   */
  @Override
  public IUserModel getLoginUserModel() {
    return provideUserModelProvider.get();
  }

  @Override
  public Realm getUserRealm() {
    return provideUserRealmProvider.get();
  }

  @Override
  public IConfigModel getConfigModel() {
    return getConfigModelProvider.get();
  }

  @Override
  public Retrofit getSchoolRetrofit() {
    return getSchoolRetrofitProvider.get();
  }

  @Override
  public Retrofit getBmobRetrofit() {
    return getBmobRetrofitProvider.get();
  }

  @Override
  public Retrofit getOARetrofit() {
    return getOARetrofitProvider.get();
  }

  @Override
  public Retrofit getCreditRetrofit() {
    return getCreditRetrofitProvider.get();
  }

  @Override
  public Retrofit getSmmsRetrofit() {
    return getSmmsRetrofitProvider.get();
  }

  /**
   * Collects the module and the AppComponent; build can supply a default UserModule but has none
   * for the AppComponent.
   */
  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    public UserComponent build() {
      // UserModule holds no state, so a new one serves when none was given.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (appComponent == null) {
        // Checked at build time so a missing AppComponent fails here, not at the first getter
        // call.
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Null is refused at once rather than left for build.
     */
    public Builder userModule(UserModule userModule) {
      if (userModule == null) {
        throw new NullPointerException("userModule");
      }
      this.userModule = userModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
