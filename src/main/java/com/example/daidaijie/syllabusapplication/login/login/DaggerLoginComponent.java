/*
 * Builds the object graph for the login screen. A Builder collects a LoginModule and an
 * AppComponent, and the constructor wires providers that hand a LoginPresenter to a LoginActivity.
 * The view and the not-logged-in user model are wrapped in ScopedProvider, so each is created once
 * per component. The login model and the school Retrofit are fetched from the AppComponent on
 * every request. inject is the only entry point and needs build to have succeeded first.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<LoginContract.view> provideViewProvider;

  private Provider<IUserModel> provideUnLoginUserModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each provider is created before any provider that takes it
   * as an argument. That way the user model factory receives non-null login model and Retrofit
   * providers, and the presenter factory receives all three.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        ScopedProvider.create(LoginModule_ProvideViewFactory.create(builder.loginModule));
    // Delegates to the parent AppComponent on each get and rejects a null result, so a missing
    // login model fails here rather than later inside the presenter.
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
    // Scoped so that every presenter created by this component shares one user model instead of
    // building a new UserModel each time.
    this.provideUnLoginUserModelProvider =
        ScopedProvider.create(
            LoginModule_ProvideUnLoginUserModelFactory.create(
                builder.loginModule, getLoginModelProvider, getSchoolRetrofitProvider));
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            provideViewProvider, getLoginModelProvider, provideUnLoginUserModelProvider);
    // The no-op supertype injector means no BaseActivity fields are injected; only the presenter
    // field is set.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required: calling build before setting either one throws
     * IllegalStateException, and each setter below rejects null with NullPointerException.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException("loginModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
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
