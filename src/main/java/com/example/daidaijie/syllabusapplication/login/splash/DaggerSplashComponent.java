/*
 * Builds the splash screen's object graph. The view comes from SplashModule and the login model
 * from AppComponent, and together they construct SplashPresenter, which inject() stores into
 * SplashActivity. The Builder must receive both the module and the app component before build(),
 * and initialize wires the providers once.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashContract.view> provideViewProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // ScopedProvider keeps the first view it obtains and hands the same one back on every later
    // get.
    this.provideViewProvider =
        ScopedProvider.create(SplashModule_ProvideViewFactory.create(builder.splashModule));
    // This provider is unscoped: each get asks AppComponent again and refuses a null model.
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
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(provideViewProvider, getLoginModelProvider);
    // The superclass has nothing to inject, so only the presenter field is filled.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            MembersInjectors.noOp(), splashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    public SplashComponent build() {
      // build() rejects a missing module or component with IllegalStateException, while the
      // setters below reject null at once with NullPointerException.
      if (splashModule == null) {
        throw new IllegalStateException("splashModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      if (splashModule == null) {
        throw new NullPointerException("splashModule");
      }
      this.splashModule = splashModule;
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
