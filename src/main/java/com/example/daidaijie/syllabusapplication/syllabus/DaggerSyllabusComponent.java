/*
 * Assembles the syllabus dependency graph on top of an already built UserComponent. A Builder
 * collects a SyllabusModelModule and the UserComponent, and initialize() wires one Provider per
 * exposed type. Each public getter just calls its Provider. The login model, user model, user
 * Realm, config model and both Retrofit instances are fetched from the UserComponent on every
 * call. The syllabus model is made by the module from the first three of these and then kept by a
 * ScopedProvider, so this component hands out one syllabus model for its whole lifetime.
 */
package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSyllabusComponent extends SyllabusComponent {
    /**
     * Wrapped in ScopedProvider, so the first get() builds the model and every later get() returns
     * that same instance.
     */
    private Provider<ISyllabusModel> provideSyllabusModelProvider;
    /**
     * These providers keep no instance themselves; each get() asks the UserComponent again, so any
     * scoping of these values is whatever the UserComponent applies.
     */
    private Provider<ILoginModel> getLoginModelProvider;
    private Provider<IUserModel> getLoginUserModelProvider;
    private Provider<Realm> getUserRealmProvider;
    private Provider<IConfigModel> getConfigModelProvider;
    private Provider<Retrofit> getSchoolRetrofitProvider;
    private Provider<Retrofit> getCreditRetrofitProvider;

    private DaggerSyllabusComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each anonymous Factory copies builder.userComponent into its own final field when it is
        // created, so later setter calls on the same Builder do not reach this component.
        this.getLoginModelProvider = new Factory<ILoginModel>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public ILoginModel get() {
                ILoginModel provided = userComponent.getLoginModel();
                // A null from the UserComponent stops here with a NullPointerException instead of
                // reaching consumers; every delegating Factory below repeats this check.
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.getLoginUserModelProvider = new Factory<IUserModel>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public IUserModel get() {
                IUserModel provided = userComponent.getLoginUserModel();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.getUserRealmProvider = new Factory<Realm>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public Realm get() {
                Realm provided = userComponent.getUserRealm();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Must run after the login, user and Realm providers are assigned, because their current
        // field values are passed in; placed earlier, it would receive nulls. The module's provide
        // method runs only on the first getSyllabusModel() call.
        this.provideSyllabusModelProvider = ScopedProvider.create(SyllabusModelModule_ProvideSyllabusModelFactory.create(builder.syllabusModelModule, this.getLoginModelProvider, this.getLoginUserModelProvider, this.getUserRealmProvider));

        this.getConfigModelProvider = new Factory<IConfigModel>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public IConfigModel get() {
                IConfigModel provided = userComponent.getConfigModel();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.getSchoolRetrofitProvider = new Factory<Retrofit>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public Retrofit get() {
                Retrofit provided = userComponent.getSchoolRetrofit();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        this.getCreditRetrofitProvider = new Factory<Retrofit>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public Retrofit get() {
                Retrofit provided = userComponent.getCreditRetrofit();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

    }

    @Override
    public ISyllabusModel getSyllabusModel() {
        // The first call builds the model from the login model, user model and Realm current at
        // that moment; later calls return that cached model even if the UserComponent would now
        // supply different inputs.
        return provideSyllabusModelProvider.get();
    }

    @Override
    public ILoginModel getLoginModel() {
        return getLoginModelProvider.get();
    }

    @Override
    public IConfigModel getConfigModel() {
        // Not cached here: each call goes through to userComponent.getConfigModel(), and the Realm
        // and Retrofit getters below behave the same way.
        return getConfigModelProvider.get();
    }

    @Override
    public Realm getUserRealm() {
        return getUserRealmProvider.get();
    }

    @Override
    public Retrofit getSchoolRetrofit() {
        return getSchoolRetrofitProvider.get();
    }

    @Override
    public Retrofit getCreditRetrofit() {
        return getCreditRetrofitProvider.get();
    }

    public static final class Builder {
        private SyllabusModelModule syllabusModelModule;

        private UserComponent userComponent;

        private Builder() {
        }

        /**
         * The module is optional and defaults to a new SyllabusModelModule, but the UserComponent
         * is mandatory, so calling build() without userComponent(...) throws
         * IllegalStateException.
         */
        public SyllabusComponent build() {
            if (syllabusModelModule == null) {
                this.syllabusModelModule = new SyllabusModelModule();
            }
            if (userComponent == null) {
                throw new IllegalStateException("userComponent must be set");
            }
            return new DaggerSyllabusComponent(this);
        }

        public Builder syllabusModelModule(SyllabusModelModule syllabusModelModule) {
            // The setters reject null at once, so the only missing value build() still has to
            // catch is a UserComponent that was never set.
            if (syllabusModelModule == null) {
                throw new NullPointerException("syllabusModelModule");
            }
            this.syllabusModelModule = syllabusModelModule;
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
