/*
 * Wires the school-feed model graph. Each upstream value (logged-in user model, school Retrofit, a
 * second Retrofit) is read from a UserComponent through a provider that refuses null. The feed
 * model is built once from the user model and the school Retrofit and then cached. Builder
 * collects an optional module and the required UserComponent, and build() creates the module if it
 * is absent. The constructor runs initialize, which must fill the user and Retrofit providers
 * before the feed-model provider that depends on them. The four getters only delegate to those
 * providers.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolDymaticModelComponent extends SchoolDymaticModelComponent {
  private Provider<IUserModel> getLoginUserModelProvider;
  private Provider<Retrofit> getSchoolRetrofitProvider;
  private Provider<ISchoolDymaticModel> provideSchoolDymaticModelProvider;
  private Provider<Retrofit> getSmmsRetrofitProvider;

  private DaggerSchoolDymaticModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each anonymous Factory copies builder.userComponent into its own field when it is created, so
   * later Builder calls do not reach a component that is already built.
   */
  private void initialize(final Builder builder) {
    this.getLoginUserModelProvider =
        new Factory<IUserModel>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public IUserModel get() {
            IUserModel provided = userComponent.getLoginUserModel();
            // A null from the UserComponent fails here with NullPointerException instead of
            // flowing into the model or to callers.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getSchoolRetrofitProvider =
        new Factory<Retrofit>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = userComponent.getSchoolRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // ScopedProvider makes the first get() build the ISchoolDymaticModel, and every later get() on
    // this component returns that same instance. It reads getLoginUserModelProvider and
    // getSchoolRetrofitProvider, so those must already be assigned above this line.
    this.provideSchoolDymaticModelProvider =
        ScopedProvider.create(
            SchoolDymaticModelModule_ProvideSchoolDymaticModelFactory.create(
                builder.schoolDymaticModelModule,
                getLoginUserModelProvider,
                getSchoolRetrofitProvider));
    // This provider is not used by the feed-model factory; it only backs getSmmsRetrofit.
    this.getSmmsRetrofitProvider =
        new Factory<Retrofit>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = userComponent.getSmmsRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
  }

  @Override
  public ISchoolDymaticModel getSchoolDymaticModel() {
    return provideSchoolDymaticModelProvider.get();
  }

  @Override
  public Retrofit getSchoolRetrofit() {
    return getSchoolRetrofitProvider.get();
  }

  @Override
  public IUserModel getUserModel() {
    return getLoginUserModelProvider.get();
  }

  @Override
  public Retrofit getSmmsRetrofit() {
    return getSmmsRetrofitProvider.get();
  }

  public static final class Builder {
    private SchoolDymaticModelModule schoolDymaticModelModule;
    private UserComponent userComponent;

    private Builder() {}

    public SchoolDymaticModelComponent build() {
      // A missing module is replaced by a default-constructed one, but a missing UserComponent is
      // an error because it has no default.
      if (schoolDymaticModelModule == null) {
        this.schoolDymaticModelModule = new SchoolDymaticModelModule();
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerSchoolDymaticModelComponent(this);
    }

    public Builder schoolDymaticModelModule(SchoolDymaticModelModule schoolDymaticModelModule) {
      if (schoolDymaticModelModule == null) {
        throw new NullPointerException("schoolDymaticModelModule");
      }
      this.schoolDymaticModelModule = schoolDymaticModelModule;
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
