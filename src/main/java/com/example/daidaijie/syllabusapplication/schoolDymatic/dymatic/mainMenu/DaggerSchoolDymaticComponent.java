/*
 * Assembles a fragment-level graph that fills SchoolDymaticFragment's presenter field. The view
 * comes from SchoolDymaticModule and is cached per component, while the feed model and user model
 * are requested from a parent SchoolDymaticModelComponent on each use. initialize builds the view
 * and parent-bridging providers first, then the presenter factory that combines them, then the
 * members injector that uses that factory; inject only runs the injector. Builder requires both
 * the module and the parent component, since neither has a default.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BaseFragment;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSchoolDymaticComponent implements SchoolDymaticComponent {
  private Provider<SchoolDymaticContract.view> provideViewProvider;
  private MembersInjector<SchoolDymaticFragment> schoolDymaticFragmentMembersInjector;
  private Provider<ISchoolDymaticModel> getSchoolDymaticModelProvider;
  private Provider<IUserModel> getUserModelProvider;
  private Provider<SchoolDymaticPresenter> schoolDymaticPresenterProvider;

  private DaggerSchoolDymaticComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // ScopedProvider makes provideView run once per component, so every later presenter gets the
    // cached view.
    this.provideViewProvider =
        ScopedProvider.create(SchoolDymaticModule_ProvideViewFactory.create(builder.schoolDymaticModule));
    // These two bridges hold the parent component captured at build time and call it on every
    // get(); whether the results are shared is up to the parent.
    this.getSchoolDymaticModelProvider =
        new Factory<ISchoolDymaticModel>() {
          private final SchoolDymaticModelComponent schoolDymaticModelComponent = builder.schoolDymaticModelComponent;

          @Override
          public ISchoolDymaticModel get() {
            ISchoolDymaticModel provided = schoolDymaticModelComponent.getSchoolDymaticModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getUserModelProvider =
        new Factory<IUserModel>() {
          private final SchoolDymaticModelComponent schoolDymaticModelComponent = builder.schoolDymaticModelComponent;

          @Override
          public IUserModel get() {
            IUserModel provided = schoolDymaticModelComponent.getUserModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The presenter factory is not scoped, so each inject call builds a fresh
    // SchoolDymaticPresenter, while the view inside it stays the cached one.
    this.schoolDymaticPresenterProvider =
        SchoolDymaticPresenter_Factory.create(
            provideViewProvider, getSchoolDymaticModelProvider, getUserModelProvider);
    // The BaseFragment injector is a no-op, so injection only sets the presenter field.
    this.schoolDymaticFragmentMembersInjector =
        SchoolDymaticFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), schoolDymaticPresenterProvider);
  }

  @Override
  public void inject(SchoolDymaticFragment schoolDymaticFragment) {
    schoolDymaticFragmentMembersInjector.injectMembers(schoolDymaticFragment);
  }

  public static final class Builder {
    private SchoolDymaticModule schoolDymaticModule;
    private SchoolDymaticModelComponent schoolDymaticModelComponent;

    private Builder() {}

    public SchoolDymaticComponent build() {
      // Unlike the model component's builder, this builder requires the module, because the module
      // carries the view passed to its constructor and cannot be created without one.
      if (schoolDymaticModule == null) {
        throw new IllegalStateException("schoolDymaticModule must be set");
      }
      if (schoolDymaticModelComponent == null) {
        throw new IllegalStateException("schoolDymaticModelComponent must be set");
      }
      return new DaggerSchoolDymaticComponent(this);
    }

    public Builder schoolDymaticModule(SchoolDymaticModule schoolDymaticModule) {
      if (schoolDymaticModule == null) {
        throw new NullPointerException("schoolDymaticModule");
      }
      this.schoolDymaticModule = schoolDymaticModule;
      return this;
    }

    public Builder schoolDymaticModelComponent(
        SchoolDymaticModelComponent schoolDymaticModelComponent) {
      if (schoolDymaticModelComponent == null) {
        throw new NullPointerException("schoolDymaticModelComponent");
      }
      this.schoolDymaticModelComponent = schoolDymaticModelComponent;
      return this;
    }
  }
}
