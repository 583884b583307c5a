/*
 * Wires the customize-lesson screen. A Builder collects a CustomizeModule and a SyllabusComponent,
 * and build rejects either one if it is missing. initialize then chains providers from the view
 * and the parent's objects up to the presenter and the activity injector. inject hands the
 * activity to that injector, which sets its presenter. The view and the model are cached once per
 * component instance, while a new presenter is made on each request.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerCustomizeComponent implements CustomizeComponent {
  private Provider<CustomizeContract.view> provideViewProvider;
  private Provider<Realm> getUserRealmProvider;
  private Provider<ILoginModel> getLoginModelProvider;
  private Provider<CustomizeLessonDataBase> provideCustomizeLessonDataBaseProvider;
  private Provider<ICustomizeModel> provideCustomizeModelProvider;
  private Provider<CustomizePresenter> customizePresenterProvider;
  private MembersInjector<CustomizeActivity> customizeActivityMembersInjector;

  private DaggerCustomizeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each create call receives earlier provider
   * fields. Moving a line above the one that sets its input would pass null.
   */
  private void initialize(final Builder builder) {
    this.provideViewProvider = ScopedProvider.create(CustomizeModule_ProvideViewFactory.create(builder.customizeModule));
    // The Realm and the login model are read from the parent component on every get. A null answer
    // there throws instead of reaching the model.
    this.getUserRealmProvider = new Factory<Realm>() {
      private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

      @Override
      public Realm get() {
        Realm provided = syllabusComponent.getUserRealm();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getLoginModelProvider = new Factory<ILoginModel>() {
      private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

      @Override
      public ILoginModel get() {
        ILoginModel provided = syllabusComponent.getLoginModel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideCustomizeLessonDataBaseProvider = CustomizeModule_ProvideCustomizeLessonDataBaseFactory.create(builder.customizeModule);
    // Wrapping in ScopedProvider keeps the first model built. The Realm, login model and database
    // providers are therefore called only once per component, on the first request.
    this.provideCustomizeModelProvider = ScopedProvider.create(CustomizeModule_ProvideCustomizeModelFactory.create(builder.customizeModule, getUserRealmProvider, getLoginModelProvider, provideCustomizeLessonDataBaseProvider));
    // This provider is unscoped, so each presenter request builds a new CustomizePresenter, though
    // all of them share the one cached view and model.
    this.customizePresenterProvider = CustomizePresenter_Factory.create(provideViewProvider, provideCustomizeModelProvider);
    // BaseActivity has nothing to inject here, so a no-op injector stands for it.
    this.customizeActivityMembersInjector = CustomizeActivity_MembersInjector.create(MembersInjectors.noOp(), customizePresenterProvider);
  }

  @Override
  public void inject(CustomizeActivity customizeActivity) {
    customizeActivityMembersInjector.injectMembers(customizeActivity);
  }

  public static final class Builder {
    private CustomizeModule customizeModule;
    private SyllabusComponent syllabusComponent;

    private Builder() {
    }

    public CustomizeComponent build() {
      if (customizeModule == null) {
        throw new IllegalStateException("customizeModule must be set");
      }
      if (syllabusComponent == null) {
        throw new IllegalStateException("syllabusComponent must be set");
      }
      return new DaggerCustomizeComponent(this);
    }

    public Builder customizeModule(CustomizeModule customizeModule) {
      if (customizeModule == null) {
        throw new NullPointerException("customizeModule");
      }
      this.customizeModule = customizeModule;
      return this;
    }

    public Builder syllabusComponent(SyllabusComponent syllabusComponent) {
      if (syllabusComponent == null) {
        throw new NullPointerException("syllabusComponent");
      }
      this.syllabusComponent = syllabusComponent;
      return this;
    }
  }
}
