/*
 * Wires the library model graph. The builder collects a LibModelModule and an AppComponent,
 * build() checks that both are set, and initialize creates the providers in dependency order. The
 * Retrofit provider asks the app component again on every get. The search bean and library model
 * are wrapped in ScopedProvider, so each is created once per component instance, and getLibModel
 * hands out that one model.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLibModelComponent extends LibModelComponent {
  private Provider<ISTULibraryModel> provideSTULibraryModelProvider;

  private Provider<Retrofit> getLibRetrofitProvider;

  private Provider<LibSearchBean> provideSearchBeanProvider;

  private DaggerLibModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The app component is read from the builder once, at initialize time; each get calls it again
    // and rejects a null result.
    this.getLibRetrofitProvider =
        new Factory<Retrofit>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getLibRetrofit();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Must be assigned before the model provider below, which receives this field's current
    // reference; if the order were swapped it would receive null.
    this.provideSearchBeanProvider =
        ScopedProvider.create(LibModelModule_ProvideSearchBeanFactory.create(builder.libModelModule));

    this.provideSTULibraryModelProvider =
        ScopedProvider.create(
            LibModelModule_ProvideSTULibraryModelFactory.create(
                builder.libModelModule, getLibRetrofitProvider, provideSearchBeanProvider));
  }

  @Override
  public ISTULibraryModel getLibModel() {
    // The provider is scoped, so every call on this component returns the same model instance.
    return provideSTULibraryModelProvider.get();
  }

  public static final class Builder {
    private LibModelModule libModelModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here instead of later inside a provider.
     */
    public LibModelComponent build() {
      if (libModelModule == null) {
        throw new IllegalStateException("libModelModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLibModelComponent(this);
    }

    public Builder libModelModule(LibModelModule libModelModule) {
      if (libModelModule == null) {
        throw new NullPointerException("libModelModule");
      }
      this.libModelModule = libModelModule;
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
