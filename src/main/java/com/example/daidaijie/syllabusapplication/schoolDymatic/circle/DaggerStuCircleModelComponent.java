/*
 * Wires the circle component: the builder collects a StuCircleModelModule and a UserComponent,
 * initialize turns them into providers, and each accessor just calls get on its provider. Three
 * providers forward to the UserComponent and reject null. The circle model provider wraps the
 * module's factory, so one model is built and then reused.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every binding is delegated to the UserComponent except ISchoolCircleModel, which is built here.
 */
public final class DaggerStuCircleModelComponent extends StuCircleModelComponent {
  /**
   * These fields are set once, in initialize from the constructor, and are read by the accessors;
   * getLoginUserModelProvider backs getUserModel.
   */
  private Provider<IUserModel> getLoginUserModelProvider;
  private Provider<Retrofit> getSchoolRetrofitProvider;
  private Provider<ISchoolCircleModel> provideSchoolCircleModelProvider;
  private Provider<Retrofit> getSmmsRetrofitProvider;

  /**
   * Private: instances come only from Builder.build, which has already checked that a
   * UserComponent is present.
   */
  private DaggerStuCircleModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: getSchoolRetrofitProvider must exist before the circle model provider,
   * because the model factory is handed that provider object when it is created.
   */
  private void initialize(final Builder builder) {
    this.getLoginUserModelProvider =
        new Factory<IUserModel>() {
          // The UserComponent is read from the builder once, at construction; the builder is not
          // consulted again.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public IUserModel get() {
            // Each call asks the UserComponent again; this provider adds no caching of its own.
            IUserModel provided = userComponent.getLoginUserModel();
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
            // Same forwarding as the user model provider: the school Retrofit is taken from the
            // UserComponent on every get, and a null becomes a NullPointerException.
            Retrofit provided = userComponent.getSchoolRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // ScopedProvider keeps the first model it builds, so every getSchoolCircleModel() call on
    // this component returns that same instance. The model is given the school Retrofit, not the
    // getSmmsRetrofit one.
    this.provideSchoolCircleModelProvider =
        ScopedProvider.create(
            StuCircleModelModule_ProvideSchoolCircleModelFactory.create(
                builder.stuCircleModelModule, getSchoolRetrofitProvider));
    // Reached only through getSmmsRetrofit(); no binding in this component depends on it.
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
  public ISchoolCircleModel getSchoolCircleModel() {
    // The model lives as long as this component object. A new component, such as getINSTANCE
    // builds after the UserComponent changes, brings a new model.
    return provideSchoolCircleModelProvider.get();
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

  /**
   * Collects the two inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private StuCircleModelModule stuCircleModelModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * A missing module falls back to its no-argument constructor, but the UserComponent has no
     * default and must be supplied before build().
     */
    public StuCircleModelComponent build() {
      // Because of this default, callers need only set userComponent, as getINSTANCE does.
      if (stuCircleModelModule == null) {
        this.stuCircleModelModule = new StuCircleModelModule();
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerStuCircleModelComponent(this);
    }

    public Builder stuCircleModelModule(StuCircleModelModule stuCircleModelModule) {
      if (stuCircleModelModule == null) {
        throw new NullPointerException("stuCircleModelModule");
      }
      this.stuCircleModelModule = stuCircleModelModule;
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
