/*
 * Builds the object graph for the school dynamic detail screen. A Builder collects a
 * SchoolDymaticDetailModule and a parent SchoolDymaticModelComponent, and the constructor wires
 * every provider once in initialize. inject then hands a SchoolDymaticDetailActivity its
 * presenter. Position, view and comment model are wrapped in ScopedProvider, so one component
 * instance reuses a single value of each. The dymatic model, Retrofit and user model are fetched
 * from the parent component on every request, and each injection gets a newly built presenter.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolDymaticDetailComponent implements SchoolDymaticDetailComponent {
  private Provider<Integer> providePositionProvider;

  private Provider<SchoolDymaticDetailContract.view> provideViewProvider;

  private Provider<ISchoolDymaticModel> getSchoolDymaticModelProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<IUserModel> getUserModelProvider;

  private Provider<ICommentModel> provideCommentModelProvider;

  private Provider<SchoolDymaticDetailPresenter> schoolDymaticDetailPresenterProvider;

  private MembersInjector<SchoolDymaticDetailActivity>
      schoolDymaticDetailActivityMembersInjector;

  private DaggerSchoolDymaticDetailComponent(Builder builder) {
    // The assert runs only when assertions are enabled; build() has already rejected a builder
    // with either part missing.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters, because each provider must exist before it is passed on. The
   * comment model takes the Retrofit and user providers, the presenter factory takes the comment
   * provider, and the injector takes the presenter factory. Moving any of these assignments
   * earlier would hand a null field to create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider keeps the first value it obtains, so every presenter made by this component
    // sees the same position.
    this.providePositionProvider =
        ScopedProvider.create(
            SchoolDymaticDetailModule_ProvidePositionFactory.create(
                builder.schoolDymaticDetailModule));

    this.provideViewProvider =
        ScopedProvider.create(
            SchoolDymaticDetailModule_ProvideViewFactory.create(
                builder.schoolDymaticDetailModule));

    // This provider is not scoped, so each get calls the parent component again. A null from the
    // parent becomes a NullPointerException when the value is requested, not when the component is
    // built.
    this.getSchoolDymaticModelProvider = new Factory<ISchoolDymaticModel>() {
      private final SchoolDymaticModelComponent schoolDymaticModelComponent =
          builder.schoolDymaticModelComponent;

      @Override
      public ISchoolDymaticModel get() {
        ISchoolDymaticModel provided =
            schoolDymaticModelComponent.getSchoolDymaticModel();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getSchoolRetrofitProvider = new Factory<Retrofit>() {
      private final SchoolDymaticModelComponent schoolDymaticModelComponent =
          builder.schoolDymaticModelComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = schoolDymaticModelComponent.getSchoolRetrofit();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getUserModelProvider = new Factory<IUserModel>() {
      private final SchoolDymaticModelComponent schoolDymaticModelComponent =
          builder.schoolDymaticModelComponent;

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

    // Scoped, so the comment model is built once from the parent's Retrofit and user model and
    // shared by all presenters of this component.
    this.provideCommentModelProvider =
        ScopedProvider.create(
            SchoolDymaticDetailModule_ProvideCommentModelFactory.create(
                builder.schoolDymaticDetailModule,
                getSchoolRetrofitProvider,
                getUserModelProvider));

    // This factory is not scoped, so each get constructs a new presenter.
    this.schoolDymaticDetailPresenterProvider =
        SchoolDymaticDetailPresenter_Factory.create(
            providePositionProvider,
            provideViewProvider,
            getSchoolDymaticModelProvider,
            provideCommentModelProvider,
            getUserModelProvider);

    // The BaseActivity part of injection is a no-op injector, so only the presenter field is
    // filled.
    this.schoolDymaticDetailActivityMembersInjector =
        SchoolDymaticDetailActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(),
            schoolDymaticDetailPresenterProvider);
  }

  /**
   * Sets mDymaticDetailPresenter on the given activity; a null activity makes the injector throw
   * NullPointerException.
   */
  @Override
  public void inject(SchoolDymaticDetailActivity schoolDymaticDetailActivity) {
    schoolDymaticDetailActivityMembersInjector.injectMembers(schoolDymaticDetailActivity);
  }

  /**
   * Both setters must be called before build(). Each setter rejects null at once, and build()
   * throws IllegalStateException if either part was never set.
   */
  public static final class Builder {
    private SchoolDymaticDetailModule schoolDymaticDetailModule;

    private SchoolDymaticModelComponent schoolDymaticModelComponent;

    private Builder() {}

    public SchoolDymaticDetailComponent build() {
      if (schoolDymaticDetailModule == null) {
        throw new IllegalStateException("schoolDymaticDetailModule must be set");
      }
      if (schoolDymaticModelComponent == null) {
        throw new IllegalStateException("schoolDymaticModelComponent must be set");
      }
      return new DaggerSchoolDymaticDetailComponent(this);
    }

    public Builder schoolDymaticDetailModule(SchoolDymaticDetailModule schoolDymaticDetailModule) {
      if (schoolDymaticDetailModule == null) {
        throw new NullPointerException("schoolDymaticDetailModule");
      }
      this.schoolDymaticDetailModule = schoolDymaticDetailModule;
      return this;
    }

    public Builder schoolDymaticModelComponent(SchoolDymaticModelComponent schoolDymaticModelComponent) {
      if (schoolDymaticModelComponent == null) {
        throw new NullPointerException("schoolDymaticModelComponent");
      }
      this.schoolDymaticModelComponent = schoolDymaticModelComponent;
      return this;
    }
  }
}
