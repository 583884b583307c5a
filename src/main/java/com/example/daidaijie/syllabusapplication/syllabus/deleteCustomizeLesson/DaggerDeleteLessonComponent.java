/*
 * Builds the delete-lesson screen's dependency graph with Dagger. A Builder takes a
 * DeleteLessonModule and the parent SyllabusComponent. initialize chains providers so the view,
 * login model and lesson database feed the delete-lesson model, and the view and model then feed
 * each presenter that inject puts into the activity. The view and model are cached per component,
 * while presenters are made fresh on each get.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerDeleteLessonComponent implements DeleteLessonComponent {
  private Provider<IDeleteLessonModel> provideDeleteLessonModelProvider;

  private Provider<CustomizeLessonDataBase> provideCustomizeLessonDataBaseProvider;

  private Provider<ILoginModel> getLoginModelProvider;

  private Provider<DeleteLessonContract.view> provideViewProvider;

  private Provider<DeleteLessonPresenter> deleteLessonPresenterProvider;

  private MembersInjector<DeleteLessonActivity> deleteLessonActivityMembersInjector;

  private DaggerDeleteLessonComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factory that needs it, since create keeps the reference
   * it is given; reordering these steps would pass null.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider = ScopedProvider.create(DeleteLessonModule_ProvideViewFactory.create(builder.deleteLessonModule));

    // Asks the parent component on every get, and a null reply fails here with a
    // NullPointerException.
    this.getLoginModelProvider =
        new Factory<ILoginModel>() {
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

    this.provideCustomizeLessonDataBaseProvider = DeleteLessonModule_ProvideCustomizeLessonDataBaseFactory.create(builder.deleteLessonModule);

    // Cached, so the login model and database are read once, when the first presenter is built.
    this.provideDeleteLessonModelProvider =
        ScopedProvider.create(
            DeleteLessonModule_ProvideDeleteLessonModelFactory.create(
                builder.deleteLessonModule, getLoginModelProvider, provideCustomizeLessonDataBaseProvider));

    // Not cached: each get makes a new presenter over the shared view and model.
    this.deleteLessonPresenterProvider =
        DeleteLessonPresenter_Factory.create(provideViewProvider, provideDeleteLessonModelProvider);

    // The no-op supertype injector leaves BaseActivity fields untouched.
    this.deleteLessonActivityMembersInjector =
        DeleteLessonActivity_MembersInjector.create(
            MembersInjectors.noOp(), deleteLessonPresenterProvider);

  }

  @Override
  public void inject(DeleteLessonActivity deleteLessonActivity) {
    deleteLessonActivityMembersInjector.injectMembers(deleteLessonActivity);
  }

  public static final class Builder {
    private DeleteLessonModule deleteLessonModule;

    private SyllabusComponent syllabusComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one fails here rather than later inside a provider.
     */
    public DeleteLessonComponent build() {
      if (deleteLessonModule == null) {
        throw new IllegalStateException("deleteLessonModule must be set");
      }
      if (syllabusComponent == null) {
        throw new IllegalStateException("syllabusComponent must be set");
      }
      return new DaggerDeleteLessonComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the first module.
     */
    public Builder deleteLessonModule(DeleteLessonModule deleteLessonModule) {
      if (deleteLessonModule == null) {
        throw new NullPointerException("deleteLessonModule");
      }
      this.deleteLessonModule = deleteLessonModule;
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
