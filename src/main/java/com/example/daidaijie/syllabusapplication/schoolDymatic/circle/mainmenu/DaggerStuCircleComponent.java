/*
 * Builds the object graph that gives a StuCircleFragment its presenter. A Builder collects a
 * StuCircleModule and a StuCircleModelComponent, and build() requires both. The constructor then
 * wires the providers. The school circle model and the user model come from the parent component
 * on every request. The view comes from the module and is cached once per component. The presenter
 * factory combines these three. inject() hands the fragment to the members injector, which sets
 * its presenter field.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerStuCircleComponent implements StuCircleComponent {
  private Provider<ISchoolCircleModel> getSchoolCircleModelProvider;

  private Provider<StuCircleContract.view> provideViewProvider;

  private Provider<IUserModel> getUserModelProvider;

  private Provider<StuCirclePresenter> stuCirclePresenterProvider;

  private MembersInjector<StuCircleFragment> stuCircleFragmentMembersInjector;

  private DaggerStuCircleComponent(Builder builder) {
    // This assert only runs with assertions enabled, and the private constructor is only reached
    // from build(), which passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Turns the parent component's getSchoolCircleModel() into a Provider. The component reference
    // is read from the builder when initialize runs.
    this.getSchoolCircleModelProvider = new Factory<ISchoolCircleModel>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public ISchoolCircleModel get() {
        ISchoolCircleModel provided = stuCircleModelComponent.getSchoolCircleModel();
        // A null from the parent fails here with a message, instead of reaching the presenter
        // constructor as a null argument.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // ScopedProvider creates the view once and returns that same instance afterwards, so every
    // presenter this component builds shares one view.
    this.provideViewProvider =
        ScopedProvider.create(
            StuCircleModule_ProvideViewFactory.create(builder.stuCircleModule));

    this.getUserModelProvider = new Factory<IUserModel>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public IUserModel get() {
        IUserModel provided = stuCircleModelComponent.getUserModel();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // This provider is not scoped, so each get() builds a new StuCirclePresenter, and each
    // inject() call gives the fragment a fresh one.
    this.stuCirclePresenterProvider =
        StuCirclePresenter_Factory.create(
            getSchoolCircleModelProvider, provideViewProvider, getUserModelProvider);

    // The noOp injector means nothing is injected for the BaseFragment part of the fragment; only
    // the presenter field is set.
    this.stuCircleFragmentMembersInjector =
        StuCircleFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuCirclePresenterProvider);
  }

  @Override
  public void inject(StuCircleFragment stuCircleFragment) {
    stuCircleFragmentMembersInjector.injectMembers(stuCircleFragment);
  }

  public static final class Builder {
    private StuCircleModule stuCircleModule;

    private StuCircleModelComponent stuCircleModelComponent;

    private Builder() {}

    public StuCircleComponent build() {
      // The setters already reject null, so these checks only catch an input that was never set at
      // all.
      if (stuCircleModule == null) {
        throw new IllegalStateException("stuCircleModule must be set");
      }
      if (stuCircleModelComponent == null) {
        throw new IllegalStateException("stuCircleModelComponent must be set");
      }
      return new DaggerStuCircleComponent(this);
    }

    public Builder stuCircleModule(StuCircleModule stuCircleModule) {
      if (stuCircleModule == null) {
        throw new NullPointerException("stuCircleModule");
      }
      this.stuCircleModule = stuCircleModule;
      return this;
    }

    public Builder stuCircleModelComponent(StuCircleModelComponent stuCircleModelComponent) {
      if (stuCircleModelComponent == null) {
        throw new NullPointerException("stuCircleModelComponent");
      }
      this.stuCircleModelComponent = stuCircleModelComponent;
      return this;
    }
  }
}
