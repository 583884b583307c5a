/*
 * Wires the Dagger graph that gives GradeActivity its presenter. The Builder takes a GradeModule
 * and a UserComponent. Three providers pull the login model, the user's Realm and the school
 * Retrofit from the UserComponent, and the module turns those into a grade model. The module also
 * supplies the view, and the presenter is built from the view and the model. inject() passes the
 * activity to the members injector, which assigns the presenter.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGradeComponent implements GradeComponent {
  private Provider<GradeContract.view> provideViewProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<Realm> getUserRealmProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<IGradeModel> provideGradeModelProvider;

  private Provider<GradePresenter> gradePresenterProvider;

  private MembersInjector<GradeActivity> gradeActivityMembersInjector;

  private DaggerGradeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. The grade model factory needs all three UserComponent
   * providers already set, and the presenter factory needs both the view and the model providers.
   */
  private void initialize(final Builder builder) {

    // Cached on first use, so there is one view object per component.
    this.provideViewProvider = ScopedProvider.create(GradeModule_ProvideViewFactory.create(builder.gradeModule));

    // Each of the three UserComponent wrappers calls the parent component on every get() and turns
    // a null answer into a NullPointerException at injection time.
    this.getLoginModelProvider =
        new Factory<ILoginModel>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public ILoginModel get() {
            ILoginModel provided = userComponent.getLoginModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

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

    // Scoped, so the three parent providers are read only on the first get(). Later presenters
    // from this component reuse the same grade model, and the same Realm and Retrofit inside it.
    this.provideGradeModelProvider = ScopedProvider.create(GradeModule_ProvideGradeModelFactory.create(
        builder.gradeModule, getLoginModelProvider, getUserRealmProvider, getSchoolRetrofitProvider));

    this.gradePresenterProvider =
        GradePresenter_Factory.create(provideViewProvider, provideGradeModelProvider);

    // The supertype injector is a no-op, so injecting only sets the presenter field.
    this.gradeActivityMembersInjector =
        GradeActivity_MembersInjector.create(
            MembersInjectors.noOp(), gradePresenterProvider);
  }

  @Override
  public void inject(GradeActivity target) {
    gradeActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private GradeModule gradeModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both the module and the parent component must be supplied. Otherwise build() throws
     * IllegalStateException before any provider exists.
     */
    public GradeComponent build() {
      if (gradeModule == null) {
        throw new IllegalStateException("gradeModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerGradeComponent(this);
    }

    public Builder gradeModule(GradeModule gradeModule) {
      if (gradeModule == null) {
        throw new NullPointerException("gradeModule");
      }
      this.gradeModule = gradeModule;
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
