/*
 * Wires the classmate screen's object graph for one component instance. The Builder needs both a
 * ClassmateModule and a SyllabusComponent before build, and the constructor then runs initialize.
 * That method chains providers in dependency order: three adapters reading from SyllabusComponent,
 * then scoped lesson ID, model and view providers from the module, an unscoped presenter factory,
 * and finally the activity's members injector. Calling inject hands the activity to that injector.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerClassmateComponent implements ClassmateComponent {
  private Provider<ISyllabusModel> getSyllabusModelProvider;
  private Provider<Realm> getUserRealmProvider;
  private Provider<Retrofit> getCreditRetrofitProvider;
  private Provider<Long> provideLessonIDProvider;
  private Provider<IClassmateModel> provideModelProvider;
  private Provider<ClassmateContract.view> provideViewProvider;
  private Provider<ClassmatePresenter> classmatePresenterProvider;
  private MembersInjector<ClassmateListActivity> classmateListActivityMembersInjector;

  private DaggerClassmateComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter captures the syllabus component when initialize runs and defers the actual
    // lookup until get is called; a null result becomes an exception.
    this.getSyllabusModelProvider = new Factory<ISyllabusModel>() {
      private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

      @Override
      public ISyllabusModel get() {    
        ISyllabusModel provided = syllabusComponent.getSyllabusModel();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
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
    this.getCreditRetrofitProvider = new Factory<Retrofit>() {
      private final SyllabusComponent syllabusComponent = builder.syllabusComponent;

      @Override
      public Retrofit get() {    
        Retrofit provided = syllabusComponent.getCreditRetrofit();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ScopedProvider caches the first value it obtains, so the lesson ID, model and view are each
    // created once per component and reused across injections.
    this.provideLessonIDProvider = ScopedProvider.create(ClassmateModule_ProvideLessonIDFactory.create(builder.classmateModule));
    // The lesson ID provider has to be assigned before this line because the model factory takes
    // it as a dependency; reordering would hand the factory an unset field.
    this.provideModelProvider = ScopedProvider.create(ClassmateModule_ProvideModelFactory.create(builder.classmateModule, getSyllabusModelProvider, getUserRealmProvider, getCreditRetrofitProvider, provideLessonIDProvider));
    this.provideViewProvider = ScopedProvider.create(ClassmateModule_ProvideViewFactory.create(builder.classmateModule));
    // Left unscoped, so every injection gets a new presenter built over the shared model and view.
    this.classmatePresenterProvider = ClassmatePresenter_Factory.create(provideModelProvider, provideViewProvider);
    // The no-op supertype injector means nothing declared in BaseActivity is injected by this
    // component.
    this.classmateListActivityMembersInjector = ClassmateListActivity_MembersInjector.create(MembersInjectors.noOp(), classmatePresenterProvider);
  }

  @Override
  public void inject(ClassmateListActivity classmateListActivity) {
    classmateListActivityMembersInjector.injectMembers(classmateListActivity);
  }

  public static final class Builder {
    private ClassmateModule classmateModule;
    private SyllabusComponent syllabusComponent;
  
    private Builder() {  
    }
  
    public ClassmateComponent build() {
      // Both dependencies are mandatory, so build fails fast instead of producing a component
      // whose adapters and factories would hold null.
      if (classmateModule == null) {
        throw new IllegalStateException("classmateModule must be set");
      }
      if (syllabusComponent == null) {
        throw new IllegalStateException("syllabusComponent must be set");
      }
      return new DaggerClassmateComponent(this);
    }
  
    public Builder classmateModule(ClassmateModule classmateModule) {
      // Setters reject null immediately and may be called repeatedly; the last value set before
      // build is the one used.
      if (classmateModule == null) {
        throw new NullPointerException("classmateModule");
      }
      this.classmateModule = classmateModule;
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
