/*
 * Builds the object graph that gives an OfficeAutomationFragment its OAPresenter, using Dagger
 * providers. The Builder takes an OAModule and an OAModelComponent, and initialize wires providers
 * from them in dependency order: model, view and position first, then the presenter factory, then
 * the fragment injector. Calling inject runs that injector, which pulls a presenter through the
 * chain. The view and position providers are cached for the life of one component, while the model
 * comes from the parent component on every request.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOAComponent implements OAComponent {
  private Provider<IOAModel> getOAModelProvider;

  private Provider<OAContract.view> provideViewProvider;

  private Provider<Integer> providePositionProvider;

  private Provider<OAPresenter> oAPresenterProvider;

  private MembersInjector<OfficeAutomationFragment> officeAutomationFragmentMembersInjector;

  private DaggerOAComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the parent component's getOAModel into a Provider, asking it again on each get, and
    // fails fast instead of passing a null model into the presenter.
    this.getOAModelProvider =
        new Factory<IOAModel>() {
          private final OAModelComponent oAModelComponent = builder.oAModelComponent;

          @Override
          public IOAModel get() {
            IOAModel provided = oAModelComponent.getOAModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first value the module returns, so every presenter built by this
    // component shares one view and one position.
    this.provideViewProvider =
        ScopedProvider.create(OAModule_ProvideViewFactory.create(builder.oAModule));

    this.providePositionProvider =
        ScopedProvider.create(OAModule_ProvidePositionFactory.create(builder.oAModule));

    // Unscoped: each get on this provider constructs a new OAPresenter from the three providers
    // above.
    this.oAPresenterProvider =
        OAPresenter_Factory.create(
            getOAModelProvider, provideViewProvider, providePositionProvider);

    // MembersInjectors.noOp stands in for the BaseFragment step, so the fragment injector only
    // sets the presenter field.
    this.officeAutomationFragmentMembersInjector =
        OfficeAutomationFragment_MembersInjector.create(
            MembersInjectors.noOp(), oAPresenterProvider);
  }

  @Override
  public void inject(OfficeAutomationFragment oAFragment) {
    officeAutomationFragmentMembersInjector.injectMembers(oAFragment);
  }

  public static final class Builder {
    private OAModule oAModule;

    private OAModelComponent oAModelComponent;

    private Builder() {}

    /**
     * Both parts are required, and the check happens here rather than at first injection, so a
     * missing module or parent component fails at build time.
     */
    public OAComponent build() {
      if (oAModule == null) {
        throw new IllegalStateException("oAModule must be set");
      }
      if (oAModelComponent == null) {
        throw new IllegalStateException("oAModelComponent must be set");
      }
      return new DaggerOAComponent(this);
    }

    /**
     * Null is rejected at once so the error names the missing argument; calling again replaces the
     * earlier module.
     */
    public Builder oAModule(OAModule oAModule) {
      if (oAModule == null) {
        throw new NullPointerException("oAModule");
      }
      this.oAModule = oAModule;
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
