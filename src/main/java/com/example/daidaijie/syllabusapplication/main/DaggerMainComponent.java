/*
 * Builds the main screen's object graph from MainModule and the logged-in UserComponent, then
 * injects MainPresenter into MainActivity. initialize wires providers in dependency order. The
 * view, the user's Realm and the Bmob Retrofit feed the banner model, and the school Retrofit
 * feeds the update model. These, together with the user and login models, feed MainPresenter.
 * Values taken from UserComponent are looked up anew on each get, while the view, the banner model
 * and the update model are each created once and reused for this component's life.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.other.update.IUpdateModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import io.realm.Realm;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerMainComponent implements MainComponent {
  private Provider<MainContract.view> provideViewProvider;

  private Provider<Realm> getUserRealmProvider;

  private Provider<Retrofit> getBmobRetrofitProvider;

  private Provider<IBannerModel> provideBannerModelProvider;

  private Provider<IUserModel> getLoginUserModelProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<IUpdateModel> provideUpdateModelProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wrapping in ScopedProvider makes all consumers share the single view returned by MainModule.
    this.provideViewProvider =
        ScopedProvider.create(MainModule_ProvideViewFactory.create(builder.mainModule));

    // Each adapter below forwards one UserComponent accessor and throws NullPointerException if it
    // returns null, so a missing value fails during injection rather than later.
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

    // This Retrofit is passed only to the banner model.
    this.getBmobRetrofitProvider =
        new Factory<Retrofit>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = userComponent.getBmobRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The banner model is built from the user Realm and the Bmob Retrofit and is scoped, so
    // repeated gets return the same model and its in-memory banner.
    this.provideBannerModelProvider =
        ScopedProvider.create(MainModule_ProvideBannerModelFactory.create(
                builder.mainModule, getUserRealmProvider, getBmobRetrofitProvider));

    this.getLoginUserModelProvider =
        new Factory<IUserModel>() {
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

    // The school Retrofit goes only to the update model, not to the banner model.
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

    this.provideUpdateModelProvider =
        ScopedProvider.create(MainModule_ProvideUpdateModelFactory.create(builder.mainModule, getSchoolRetrofitProvider));

    // Unlike the view and the two models, the presenter factory is not wrapped in ScopedProvider.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            provideViewProvider,
            provideBannerModelProvider,
            getLoginUserModelProvider,
            getLoginModelProvider,
            provideUpdateModelProvider);

    // The superclass contributes no injected members, so inject() fills only MainActivity's
    // presenter field.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both the module and the user component are required. build() reports whichever is missing
     * with IllegalStateException, checking the module first.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException("mainModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      if (mainModule == null) {
        throw new NullPointerException("mainModule");
      }
      this.mainModule = mainModule;
      return this;
    }

    /**
     * Passing null throws NullPointerException at once, so a later build() can fail only for a
     * part that was never set.
     */
    public Builder userComponent(UserComponent userComponent) {
      if (userComponent == null) {
        throw new NullPointerException("userComponent");
      }
      this.userComponent = userComponent;
      return this;
    }
  }
}
