/*
 * Dagger component that builds an IOAModel from an OAModelModule and a UserComponent. initialize
 * sets up four providers: two that read the OA Retrofit and the user Realm from the UserComponent
 * on each get, a scoped provider for the OASearchBean, and a scoped provider that passes all three
 * to the module's OAModel factory. getOAModel reads that last provider, so within one component
 * instance the model is created once and reused. The Builder needs both the module and the user
 * component before build.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.bean.OASearchBean;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOAModelComponent extends OAModelComponent {
  private Provider<Retrofit> getOARetrofitProvider;
  private Provider<OASearchBean> provideOASearchBeanProvider;
  private Provider<Realm> getUserRealmProvider;
  private Provider<IOAModel> provideOAModelProvider;

  private DaggerOAModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider is not scoped, so every get asks userComponent again, and a null result
    // becomes a NullPointerException instead of being injected.
    this.getOARetrofitProvider =
        new Factory<Retrofit>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = userComponent.getOARetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideOASearchBeanProvider =
        ScopedProvider.create(OAModelModule_ProvideOASearchBeanFactory.create(builder.oAModelModule));

    this.getUserRealmProvider =
        new Factory<Realm>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Realm get() {
            Realm provided = userComponent.getUserRealm();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Dependencies are passed as providers, not values, so the Retrofit, search bean and Realm are
    // fetched only when the model is first requested.
    this.provideOAModelProvider =
        ScopedProvider.create(
            OAModelModule_ProvideOAModelFactory.create(
                builder.oAModelModule,
                getOARetrofitProvider,
                provideOASearchBeanProvider,
                getUserRealmProvider));
  }

  @Override
  public IOAModel getOAModel() {
    return provideOAModelProvider.get();
  }

  public static final class Builder {
    private OAModelModule oAModelModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * These checks catch a setter that was never called, which leaves its field null; the setters
     * themselves already reject an explicit null.
     */
    public OAModelComponent build() {
      if (oAModelModule == null) {
        throw new IllegalStateException("oAModelModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerOAModelComponent(this);
    }

    public Builder oAModelModule(OAModelModule oAModelModule) {
      if (oAModelModule == null) {
        throw new NullPointerException("oAModelModule");
      }
      this.oAModelModule = oAModelModule;
      return this;
    }

    public Builder userComponent(UserComponent userComponent) {
      if (userComponent == null) {
        throw new NullPointerException("userComponent");
      }
      this.userComponent = userComponent;
      return this;
    }
  }
}
