/*
 * Wires the update screen's objects together. The builder collects an UpdateModule and an
 * AppComponent, initialize links providers for the view, the school Retrofit, the update model and
 * the presenter, and inject hands a presenter to an UpdateActivity. The view and model providers
 * are wrapped in ScopedProvider, so one component instance reuses a single view and a single
 * model, while the presenter factory builds a new presenter on each request.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.AppComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUpdateComponent implements UpdateComponent {
  private MembersInjector<UpdateActivity> updateActivityMembersInjector;

  private Provider<UpdateContract.view> provideViewProvider;

  private Provider<IUpdateModel> provideUpdateModelProvider;

  private Provider<UpdatePresenter> updatePresenterProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private DaggerUpdateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order: the model needs the Retrofit provider, the
    // presenter needs the view and model providers, and the injector needs the presenter provider.
    // Reordering these steps would pass still-null fields into the factories.
    this.provideViewProvider =
        ScopedProvider.create(UpdateModule_ProvideViewFactory.create(builder.updateModule));

    // The Retrofit is read from the parent AppComponent on each get and is not cached here. A null
    // result throws NullPointerException rather than reaching the model.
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

    this.provideUpdateModelProvider =
        ScopedProvider.create(
            UpdateModule_ProvideUpdateModelFactory.create(
                builder.updateModule, getSchoolRetrofitProvider));

    this.updatePresenterProvider =
        UpdatePresenter_Factory.create(provideViewProvider, provideUpdateModelProvider);

    this.updateActivityMembersInjector =
        UpdateActivity_MembersInjector.create(
            MembersInjectors.noOp(), updatePresenterProvider);
  }

  /**
   * Each call injects a newly built UpdatePresenter, but every presenter from this component
   * shares the same view and model.
   */
  @Override
  public void inject(UpdateActivity updateActivity) {
    updateActivityMembersInjector.injectMembers(updateActivity);
  }

  public static final class Builder {
    private UpdateModule updateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build. A missing one fails here with
     * IllegalStateException instead of later inside initialize.
     */
    public UpdateComponent build() {
      if (updateModule == null) {
        throw new IllegalStateException("updateModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUpdateComponent(this);
    }

    /**
     * Null is rejected at once, with the parameter name as the message. The builder is returned
     * for chaining.
     */
    public Builder updateModule(UpdateModule updateModule) {
      if (updateModule == null) {
        throw new NullPointerException("updateModule");
      }
      this.updateModule = updateModule;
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
