/*
 * Builds the dependency graph that gives a SyllabusFragment its presenter. Builder collects a
 * SyllabusFragmentModule and a parent SyllabusComponent, and build() refuses to continue unless
 * both are set. initialize() then wires the providers in a fixed order. The three model providers
 * ask the parent component on every call. View and week come from the module and are cached per
 * component instance. The presenter factory combines all five, and inject() hands the fragment to
 * the members injector, which stores a newly built presenter in it.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSyllabusFragmentComponent implements SyllabusFragmentComponent {
  /**
   * Login, syllabus and config models are not cached here: each get() calls the parent component
   * again, so whatever scoping applies comes from SyllabusComponent.
   */
  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<ISyllabusModel> getSyllabusModelProvider;

  private Provider<IConfigModel> getConfigModelProvider;

  private Provider<SyllabusFragmentContract.view> provideViewProvider;

  private Provider<Integer> provideWeekProvider;

  private Provider<SyllabusFragmentPresenter> syllabusFragmentPresenterProvider;

  private MembersInjector<SyllabusFragment> syllabusFragmentMembersInjector;

  private DaggerSyllabusFragmentComponent(Builder builder) {
    // Only checked when assertions are enabled; build() has already ensured both builder fields
    // are non-null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory and members injector capture the provider fields by
   * value, so those fields must be assigned first or the factories would receive null.
   */
  private void initialize(final Builder builder) {

    this.getLoginModelProvider =
        new Factory<ILoginModel>() {
          // The parent component is read from the builder once, when this factory is created, and
          // kept for all later get() calls.
          private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

          @Override
          public ILoginModel get() {
            ILoginModel provided = syllabusComponent.getLoginModel();
            // A null from the parent component fails here with a clear message instead of reaching
            // the presenter constructor.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getSyllabusModelProvider =
        new Factory<ISyllabusModel>() {
          private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

          @Override
          public ISyllabusModel get() {
            ISyllabusModel provided = syllabusComponent.getSyllabusModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getConfigModelProvider =
        new Factory<IConfigModel>() {
          private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

          @Override
          public IConfigModel get() {
            IConfigModel provided = syllabusComponent.getConfigModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider calls the module only on the first get() and returns that same instance
    // afterwards. Every presenter from this component therefore shares one view and one week
    // value.
    this.provideViewProvider =
        ScopedProvider.create(
            SyllabusFragmentModule_ProvideViewFactory.create(builder.syllabusFragmentModule));

    this.provideWeekProvider =
        ScopedProvider.create(
            SyllabusFragmentModule_ProvideWeekFactory.create(builder.syllabusFragmentModule));

    // Not wrapped in ScopedProvider, so each get() constructs a new SyllabusFragmentPresenter.
    this.syllabusFragmentPresenterProvider =
        SyllabusFragmentPresenter_Factory.create(
            getLoginModelProvider,
            getSyllabusModelProvider,
            getConfigModelProvider,
            provideViewProvider,
            provideWeekProvider);

    // The supertype injector is a no-op, so BaseFragment receives nothing here and only the
    // presenter field is filled.
    this.syllabusFragmentMembersInjector =
        SyllabusFragment_MembersInjector.create(
            MembersInjectors.noOp(), syllabusFragmentPresenterProvider);
  }

  /**
   * Each call builds a fresh presenter. Injecting the same fragment twice replaces its presenter
   * with another one bound to the same cached view and week.
   */
  @Override
  public void inject(SyllabusFragment syllabusFragment) {
    syllabusFragmentMembersInjector.injectMembers(syllabusFragment);
  }

  public static final class Builder {
    private SyllabusFragmentModule syllabusFragmentModule;

    private SyllabusComponent syllabusComponent;

    private Builder() {}

    /**
     * Both setters must be called before build(); leaving either out gives IllegalStateException
     * rather than a partly wired component.
     */
    public SyllabusFragmentComponent build() {
      if (syllabusFragmentModule == null) {
        throw new IllegalStateException("syllabusFragmentModule must be set");
      }
      if (syllabusComponent == null) {
        throw new IllegalStateException("syllabusComponent must be set");
      }
      return new DaggerSyllabusFragmentComponent(this);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder syllabusFragmentModule(SyllabusFragmentModule syllabusFragmentModule) {
      if (syllabusFragmentModule == null) {
        throw new NullPointerException("syllabusFragmentModule");
      }
      this.syllabusFragmentModule = syllabusFragmentModule;
      return this;
    }

    /**
     * Rejects null at once; the component given here supplies the three model providers.
     */
    public Builder syllabusComponent(SyllabusComponent syllabusComponent) {
      if (syllabusComponent == null) {
        throw new NullPointerException("syllabusComponent");
      }
      this.syllabusComponent = syllabusComponent;
      return this;
    }
  }
}
