/*
 * Builds the dependency graph that fills a SyllabusActivity. The Builder collects a
 * SyllabusMainModule and a UserComponent, and build() refuses to continue unless both are set.
 * initialize() then wires providers in dependency order: three model providers that delegate to
 * the UserComponent, a cached view provider from the module, a presenter factory combining all
 * four, and finally the members injector that takes the presenter factory. inject() hands the
 * activity to that injector, so it only works after construction has finished initialize().
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSyllabusMainComponent implements SyllabusMainComponent {
  private MembersInjector<SyllabusActivity> syllabusActivityMembersInjector;

  private Provider<SyllabusMainPresenter> syllabusMainPresenterProvider;

  private Provider<IUserModel> getLoginUserModelProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<IConfigModel> getConfigModelProvider;

  private Provider<SyllabusContract.view> provideViewProvider;

  private DaggerSyllabusMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks the UserComponent again instead of keeping a value, so this graph sees
    // whatever that component returns at injection time. A null result is turned into a
    // NullPointerException here rather than passed on to the presenter.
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

    this.getConfigModelProvider =
        new Factory<IConfigModel>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public IConfigModel get() {
            IConfigModel provided = userComponent.getConfigModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider wraps the module's view factory so the view is obtained on the first request
    // and the same instance is reused for the life of this component.
    this.provideViewProvider =
        ScopedProvider.create(SyllabusMainModule_ProvideViewFactory.create(builder.syllabusMainModule));

    // This presenter factory is not wrapped in ScopedProvider, so every request builds a new
    // presenter. Each new presenter gets freshly fetched models and the one cached view. It must
    // be created after the four providers above, since it captures them as they are at this point.
    this.syllabusMainPresenterProvider =
        SyllabusMainPresenter_Factory.create(
            getLoginUserModelProvider,
            getLoginModelProvider,
            getConfigModelProvider,
            provideViewProvider);

    // The supertype step is a no-op injector, so injecting the activity only sets its presenter
    // field.
    this.syllabusActivityMembersInjector =
        SyllabusActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), syllabusMainPresenterProvider);
  }

  @Override
  public void inject(SyllabusActivity syllabusActivity) {
    // Each call goes through the unscoped presenter factory, so injecting twice gives the activity
    // a second, different presenter.
    syllabusActivityMembersInjector.injectMembers(syllabusActivity);
  }

  public static final class Builder {
    private SyllabusMainModule syllabusMainModule;

    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. For example, builder().userComponent(uc).build() throws
     * IllegalStateException because the module was never set.
     */
    public SyllabusMainComponent build() {
      if (syllabusMainModule == null) {
        throw new IllegalStateException("syllabusMainModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerSyllabusMainComponent(this);
    }

    /**
     * A null argument fails at once, not later at build(). Calling this again simply replaces the
     * earlier module.
     */
    public Builder syllabusMainModule(SyllabusMainModule syllabusMainModule) {
      if (syllabusMainModule == null) {
        throw new NullPointerException("syllabusMainModule");
      }
      this.syllabusMainModule = syllabusMainModule;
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
