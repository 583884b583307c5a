/*
 * Builds the object graph for PersonalActivity from a PersonalModule and a UserComponent.
 * initialize wires the providers in dependency order: the user model and the two Retrofit
 * instances are fetched from UserComponent on every request, while the view and the personal model
 * are kept once per component. The presenter is built fresh from those providers. inject hands the
 * activity to a members injector that fills its presenter field, and Builder, which needs both
 * inputs set before build, is the only way to get an instance.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPersonalComponent implements PersonalComponent {
  /**
   * Asks UserComponent on each get; nothing is cached at this level.
   */
  private Provider<IUserModel> getLoginUserModelProvider;

  private Provider<PersonalContract.view> provideViewProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<Retrofit> getSmmsRetrofitProvider;

  private Provider<IPersonalModel> providePersonModelProvider;

  private Provider<PersonalPresenter> personalPresenterProvider;

  private MembersInjector<PersonalActivity> personalActivityMembersInjector;

  private DaggerPersonalComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any later provider that takes it as an argument, because the
   * factories store the reference they are given at creation; reordering these steps would hand
   * them null.
   */
  private void initialize(final Builder builder) {

    this.getLoginUserModelProvider =
        new Factory<IUserModel>() {
          // Read once when the factory is made, so the builder is not consulted again after
          // construction.
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public IUserModel get() {
            IUserModel provided = userComponent.getLoginUserModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first view it gets, so every presenter this component builds shares
    // one view.
    this.provideViewProvider =
        ScopedProvider.create(PersonalModule_ProvideViewFactory.create(builder.personalModule));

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

    // Scoped like the view: providePersonModel runs once per component, even though the presenter
    // provider asks for the model on every get.
    this.providePersonModelProvider =
        ScopedProvider.create(
            PersonalModule_ProvidePersonModelFactory.create(
                builder.personalModule,
                getSchoolRetrofitProvider,
                getLoginUserModelProvider,
                getSmmsRetrofitProvider));

    // Unscoped, so each get makes a new presenter; inject calls it once per activity.
    this.personalPresenterProvider =
        PersonalPresenter_Factory.create(
            getLoginUserModelProvider, provideViewProvider, providePersonModelProvider);

    // The supertype step is a no-op, so injection only sets the presenter field.
    this.personalActivityMembersInjector =
        PersonalActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), personalPresenterProvider);
  }

  @Override
  public void inject(PersonalActivity personalActivity) {
    personalActivityMembersInjector.injectMembers(personalActivity);
  }

  public static final class Builder {
    private PersonalModule personalModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * For example, setting only userComponent and then calling build throws "personalModule must
     * be set".
     */
    public PersonalComponent build() {
      if (personalModule == null) {
        throw new IllegalStateException("personalModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerPersonalComponent(this);
    }

    public Builder personalModule(PersonalModule personalModule) {
      if (personalModule == null) {
        throw new NullPointerException("personalModule");
      }
      this.personalModule = personalModule;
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
