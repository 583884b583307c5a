/*
 * Builds the object graph that gives OADetailActivity its presenter. The Builder collects a detail
 * module and a parent model component; initialize wires providers from those two inputs; inject
 * then hands the activity to a members injector that pulls a presenter from those providers. The
 * model is fetched from the parent component on every request. The view, position and sub-position
 * are wrapped in scoped providers, so each is computed once per component instance. Both Builder
 * setters must be called before build, or it throws IllegalStateException.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOADetailComponent implements OADetailComponent {
    private Provider<OADetailPresenter> oADetailPresenterProvider;

    private Provider<IOAModel> getOAModelProvider;

    private Provider<OADetailContract.view> provideViewProvider;

    private Provider<Integer> providePositionProvider;

    private Provider<Integer> provideSubPositionProvider;

    private MembersInjector<OADetailActivity> oADetailActivityMembersInjector;

    /**
     * Only Builder.build calls this constructor, and build has already checked that both inputs
     * are non-null.
     */
    private DaggerOADetailComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Delegates to the parent component on each get without caching, and turns a null model
        // into a NullPointerException here instead of passing it into the presenter.
        this.getOAModelProvider = new Factory<IOAModel>() {
            private final OAModelComponent oAModelComponent = builder.oAModelComponent;

            @Override
            public IOAModel get() {
                IOAModel provided = oAModelComponent.getOAModel();
                if (provided == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // ScopedProvider keeps the first result, so every presenter built by this component shares
        // one view instance.
        this.provideViewProvider = ScopedProvider.create(OADetailModule_ProvideViewFactory.create(builder.oADetailModule));

        this.providePositionProvider =
                ScopedProvider.create(OADetailModule_ProvidePositionFactory.create(builder.oADetailModule));

        this.provideSubPositionProvider =
                ScopedProvider.create(OADetailModule_ProvideSubPositionFactory.create(builder.oADetailModule));

        // The four providers above must be assigned before this line, because create stores the
        // field values as they are now. This provider is unscoped, so each get builds a new
        // presenter.
        this.oADetailPresenterProvider = OADetailPresenter_Factory.create(
                getOAModelProvider, provideViewProvider, providePositionProvider, provideSubPositionProvider);

        // The no-op supertype injector means no BaseActivity fields are injected; only the
        // presenter field is set.
        this.oADetailActivityMembersInjector =
                OADetailActivity_MembersInjector.create(
                        MembersInjectors.noOp(), oADetailPresenterProvider);
    }

    @Override
    public void inject(OADetailActivity oaDetailActivity) {
        oADetailActivityMembersInjector.injectMembers(oaDetailActivity);
    }

    public static final class Builder {
        private OADetailModule oADetailModule;

        private OAModelComponent oAModelComponent;

        private Builder() {
        }

        /**
         * Fails fast when either input is missing, instead of failing later inside a provider.
         */
        public OADetailComponent build() {
            if (oADetailModule == null) {
                throw new IllegalStateException("oADetailModule must be set");
            }
            if (oAModelComponent == null) {
                throw new IllegalStateException("oAModelComponent must be set");
            }
            return new DaggerOADetailComponent(this);
        }

        public Builder oADetailModule(OADetailModule oADetailModule) {
            if (oADetailModule == null) {
                throw new NullPointerException("oADetailModule");
            }
            this.oADetailModule = oADetailModule;
            return this;
        }

        public Builder oAModelComponent(OAModelComponent oAModelComponent) {
            if (oAModelComponent == null) {
                throw new NullPointerException("oAModelComponent");
            }
            this.oAModelComponent = oAModelComponent;
            return this;
        }
    }
}
