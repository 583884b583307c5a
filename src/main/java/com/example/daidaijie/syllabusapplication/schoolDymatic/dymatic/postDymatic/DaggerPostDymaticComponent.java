/*
 * Builds the object graph that gives a PostDymaticActivity its presenter. The Builder needs both a
 * PostDymaticModule and a SchoolDymaticModelComponent. initialize chains the providers so that the
 * two Retrofit instances and the user model come from the parent component and feed the module's
 * model factory. That model, together with the module's view, then feeds the presenter factory.
 * The model and view providers are wrapped in ScopedProvider, so one component instance creates
 * each of them once and reuses it, while a new presenter is built on every request; inject hands
 * the activity to the members injector, which pulls a presenter through this chain.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPostDymaticComponent implements PostDymaticComponent {
    /**
     * Adapts the parent component's getSchoolRetrofit into a Provider; a null result is rejected
     * with NullPointerException when get is called, not when the component is built.
     */
    private Provider<Retrofit> getSchoolRetrofitProvider;

    private Provider<IUserModel> getUserModelProvider;

    private Provider<Retrofit> getSmmsRetrofitProvider;

    private Provider<IPostDymaticModel> getIPostDymaticModelProvider;

    private Provider<PostDymaticContract.view> provideViewProvider;

    private Provider<PostDymaticPresenter> postDymaticPresenterProvider;

    private MembersInjector<PostDymaticActivity> postDymaticActivityMembersInjector;

    private DaggerPostDymaticComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each later one reads fields set above it;
     * moving an assignment upward would pass a null provider into a factory.
     */
    private void initialize(final Builder builder) {

        this.getSchoolRetrofitProvider =
                new Factory<Retrofit>() {
                    // The parent component is read from the builder once, when this adapter is
                    // created, so later calls on the builder do not change an already built
                    // component.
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

        this.getUserModelProvider =
                new Factory<IUserModel>() {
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

        this.getSmmsRetrofitProvider =
                new Factory<Retrofit>() {
                    private final SchoolDymaticModelComponent schoolDymaticModelComponent =
                            builder.schoolDymaticModelComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit provided = schoolDymaticModelComponent.getSmmsRetrofit();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // ScopedProvider keeps the first model it gets from the factory, so every presenter made
        // by this component shares one model instance.
        this.getIPostDymaticModelProvider =
                ScopedProvider.create(
                        PostDymaticModule_GetIPostDymaticModelFactory.create(
                                builder.postDymaticModule,
                                getSchoolRetrofitProvider,
                                getUserModelProvider,
                                getSmmsRetrofitProvider));

        // Scoped as well, so repeated presenter creation receives the same view object each time.
        this.provideViewProvider =
                ScopedProvider.create(
                        PostDymaticModule_ProvideViewFactory.create(builder.postDymaticModule));

        // Not scoped: each get builds a fresh PostDymaticPresenter, though it reuses the cached
        // model and view.
        this.postDymaticPresenterProvider =
                PostDymaticPresenter_Factory.create(getIPostDymaticModelProvider, provideViewProvider);

        // The BaseActivity part uses a no-op injector, so this component sets no fields declared
        // in BaseActivity.
        this.postDymaticActivityMembersInjector =
                PostDymaticActivity_MembersInjector.create(
                        MembersInjectors.noOp(), postDymaticPresenterProvider);
    }

    @Override
    public void inject(PostDymaticActivity postDymaticActivity) {
        postDymaticActivityMembersInjector.injectMembers(postDymaticActivity);
    }

    public static final class Builder {
        private PostDymaticModule postDymaticModule;

        private SchoolDymaticModelComponent schoolDymaticModelComponent;

        private Builder() {
        }

        /**
         * Both dependencies are checked here, so a missing one fails at build time instead of on
         * the first inject.
         */
        public PostDymaticComponent build() {
            if (postDymaticModule == null) {
                throw new IllegalStateException("postDymaticModule must be set");
            }
            if (schoolDymaticModelComponent == null) {
                throw new IllegalStateException("schoolDymaticModelComponent must be set");
            }
            return new DaggerPostDymaticComponent(this);
        }

        /**
         * Null is rejected at once; calling this again replaces the module set earlier.
         */
        public Builder postDymaticModule(PostDymaticModule postDymaticModule) {
            if (postDymaticModule == null) {
                throw new NullPointerException("postDymaticModule");
            }
            this.postDymaticModule = postDymaticModule;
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
