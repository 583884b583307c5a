/*
 * Wires the circle detail screen's dependencies: a Builder collects a CircleDetailModule and a
 * StuCircleModelComponent, and initialize turns them into a chain of providers ending in the
 * activity's members injector. Position, view and comment model are wrapped in ScopedProvider so
 * each is made once per component, while the school circle model, Retrofit and user model are
 * fetched from the parent component on every request. inject then hands an activity to that
 * injector, which sets its presenter.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCircleDetailComponent implements CircleDetailComponent {
  private MembersInjector<CircleDetailActivity> circleDetailActivityMembersInjector;
  /**
   * These fields are set once in initialize and only read afterwards by inject.
   */
  private Provider<Integer> providePositionProvider;
  private Provider<CircleDetailContract.view> provideViewProvider;
  private Provider<ISchoolCircleModel> getSchoolCircleModelProvider;
  private Provider<ICommentModel> provideCommentModelProvider;
  private Provider<Retrofit> getSchoolRetrofitProvider;
  private Provider<IUserModel> getUserModelProvider;
  private Provider<CircleDetailPresenter> circleDetailPresenterProvider;

  private DaggerCircleDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is created before any provider that takes it as an argument, for
   * example the Retrofit and user model providers before the comment model factory, and the
   * presenter provider before the members injector.
   */
  private void initialize(final Builder builder) {  
    this.providePositionProvider = ScopedProvider.create(CircleDetailModule_ProvidePositionFactory.create(builder.circleDetailModule));
    this.provideViewProvider = ScopedProvider.create(CircleDetailModule_ProvideViewFactory.create(builder.circleDetailModule));
    this.getSchoolCircleModelProvider = new Factory<ISchoolCircleModel>() {
      // The parent component is copied into the anonymous factory so get can call it later, after
      // the builder is no longer used.
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public ISchoolCircleModel get() {
        ISchoolCircleModel provided = stuCircleModelComponent.getSchoolCircleModel();
        // A null from the parent component fails here, at request time, not when the component is
        // built.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getSchoolRetrofitProvider = new Factory<Retrofit>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = stuCircleModelComponent.getSchoolRetrofit();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUserModelProvider = new Factory<IUserModel>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public IUserModel get() {
        IUserModel provided = stuCircleModelComponent.getUserModel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideCommentModelProvider = ScopedProvider.create(CircleDetailModule_ProvideCommentModelFactory.create(builder.circleDetailModule, getSchoolRetrofitProvider, getUserModelProvider));
    // This provider is not scoped, so each inject call builds a fresh presenter, though it shares
    // the scoped position, view and comment model held by this component.
    this.circleDetailPresenterProvider = CircleDetailPresenter_Factory.create(providePositionProvider, provideViewProvider, getSchoolCircleModelProvider, provideCommentModelProvider, getUserModelProvider);
    // A no-op injector is passed for BaseActivity, so injecting an activity sets only its
    // presenter field.
    this.circleDetailActivityMembersInjector = CircleDetailActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), circleDetailPresenterProvider);
  }

  @Override
  public void inject(CircleDetailActivity circleDetailActivity) {
    circleDetailActivityMembersInjector.injectMembers(circleDetailActivity);
  }

  public static final class Builder {
    private CircleDetailModule circleDetailModule;
    private StuCircleModelComponent stuCircleModelComponent;

    private Builder() {  
    }

    /**
     * Both parts are required: build throws IllegalStateException if either setter was never
     * called, and the setters reject null right away.
     */
    public CircleDetailComponent build() {
      if (circleDetailModule == null) {
          throw new IllegalStateException("circleDetailModule must be set");
        }
      if (stuCircleModelComponent == null) {
          throw new IllegalStateException("stuCircleModelComponent must be set");
        }
      return new DaggerCircleDetailComponent(this);
    }

    public Builder circleDetailModule(CircleDetailModule circleDetailModule) {
      if (circleDetailModule == null) {
        throw new NullPointerException("circleDetailModule");
      }
      this.circleDetailModule = circleDetailModule;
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
