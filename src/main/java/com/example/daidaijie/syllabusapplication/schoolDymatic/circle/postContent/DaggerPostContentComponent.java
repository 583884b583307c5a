/*
 * Builds the graph that gives a PostContentActivity its presenter. The Builder takes a
 * PostContentModule and a StuCircleModelComponent, and build() requires both. initialize() turns
 * the parent's user model, school Retrofit and Smms Retrofit getters into providers. It feeds
 * these, with the module, into a post-content model that is cached per component, and caches the
 * module's view the same way. The presenter factory combines the model and the view, and inject()
 * passes the activity to the members injector, which sets its presenter.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPostContentComponent implements PostContentComponent {
  private Provider<PostContentPresenter> postContentPresenterProvider;

  private Provider<IPostContentModel> providePostContentModelProvider;

  private Provider<IUserModel> getUserModelProvider;

  private Provider<Retrofit> getSchoolRetrofitProvider;

  private Provider<Retrofit> getSmmsRetrofitProvider;

  private Provider<PostContentContract.view> provideViewProvider;

  private MembersInjector<PostContentActivity> postContentActivityMembersInjector;

  private DaggerPostContentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each one is passed to a later create()
   * call. Moving the model provider above getUserModelProvider would pass null, which trips the
   * factory's assert or fails on the first get().
   */
  private void initialize(final Builder builder) {

    // Wraps the parent component's getUserModel(). Each get() calls it again, and a null result
    // throws instead of being passed on.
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

    // Both Retrofit providers have the same type and differ only by the parent getter they call:
    // getSchoolRetrofit() here and getSmmsRetrofit() below. The model factory takes them by
    // position, with the school one second and the Smms one third.
    this.getSchoolRetrofitProvider = new Factory<Retrofit>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = stuCircleModelComponent.getSchoolRetrofit();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.getSmmsRetrofitProvider = new Factory<Retrofit>() {
      private final StuCircleModelComponent stuCircleModelComponent = builder.stuCircleModelComponent;

      @Override
      public Retrofit get() {
        Retrofit provided = stuCircleModelComponent.getSmmsRetrofit();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // ScopedProvider builds the model on the first get() and returns that same model afterwards.
    // Every presenter from this component shares it, and the Retrofit getters are only called at
    // that first build.
    this.providePostContentModelProvider =
        ScopedProvider.create(
            PostContentModule_ProvidePostContentModelFactory.create(
                builder.postContentModule,
                getUserModelProvider,
                getSchoolRetrofitProvider,
                getSmmsRetrofitProvider));

    this.provideViewProvider =
        ScopedProvider.create(
            PostContentModule_ProvideViewFactory.create(builder.postContentModule));

    // The presenter is not scoped, so each get() makes a new presenter around the shared model and
    // view.
    this.postContentPresenterProvider =
        PostContentPresenter_Factory.create(providePostContentModelProvider, provideViewProvider);

    this.postContentActivityMembersInjector =
        PostContentActivity_MembersInjector.create(
            MembersInjectors.noOp(), postContentPresenterProvider);
  }

  @Override
  public void inject(PostContentActivity postContentActivity) {
    postContentActivityMembersInjector.injectMembers(postContentActivity);
  }

  public static final class Builder {
    private PostContentModule postContentModule;

    private StuCircleModelComponent stuCircleModelComponent;

    private Builder() {}

    public PostContentComponent build() {
      // The setters already reject null, so these checks catch an input that was never set. Each
      // build() call makes a new component with its own cached model and view.
      if (postContentModule == null) {
        throw new IllegalStateException("postContentModule must be set");
      }
      if (stuCircleModelComponent == null) {
        throw new IllegalStateException("stuCircleModelComponent must be set");
      }
      return new DaggerPostContentComponent(this);
    }

    public Builder postContentModule(PostContentModule postContentModule) {
      if (postContentModule == null) {
        throw new NullPointerException("postContentModule");
      }
      this.postContentModule = postContentModule;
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
