/*
 * Builds the lesson-detail screen's dependency graph with Dagger. A Builder takes a
 * LessonInfoModule and the parent SyllabusComponent, and initialize chains the lesson id, view and
 * syllabus model into the presenter factory, whose output inject places in LessonInfoActivity. The
 * id and view are cached per component, the syllabus model is asked of the parent on each get, and
 * each presenter is new.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLessonInfoComponent implements LessonInfoComponent {
  private Provider<Long> provideIdProvider;

  private Provider<LessonInfoContract.view> provideViewProvider;

  private Provider<ISyllabusModel> getSyllabusModelProvider;

  private Provider<LessonInfoPresenter> lessonInfoPresenterProvider;

  private MembersInjector<LessonInfoActivity> lessonInfoActivityMembersInjector;

  private DaggerLessonInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the factories that take them, since create keeps the reference
   * passed in.
   */
  private void initialize(final Builder builder) {

    // Cached, so every presenter from this component sees the same lesson id.
    this.provideIdProvider = ScopedProvider.create(LessonInfoModule_ProvideIdFactory.create(builder.lessonInfoModule));

    this.provideViewProvider = ScopedProvider.create(LessonInfoModule_ProvideViewFactory.create(builder.lessonInfoModule));

    // Calls the parent component on every get and turns a null answer into a NullPointerException.
    this.getSyllabusModelProvider =
        new Factory<ISyllabusModel>() {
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

    this.lessonInfoPresenterProvider =
        LessonInfoPresenter_Factory.create(
            provideIdProvider, provideViewProvider, getSyllabusModelProvider);

    // The no-op supertype injector leaves BaseActivity fields untouched, so only the presenter is
    // set.
    this.lessonInfoActivityMembersInjector =
        LessonInfoActivity_MembersInjector.create(
            MembersInjectors.noOp(), lessonInfoPresenterProvider);

  }

  @Override
  public void inject(LessonInfoActivity lessonInfoActivity) {
    lessonInfoActivityMembersInjector.injectMembers(lessonInfoActivity);
  }

  public static final class Builder {
    private LessonInfoModule lessonInfoModule;

    private SyllabusComponent syllabusComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one fails here as an IllegalStateException.
     */
    public LessonInfoComponent build() {
      if (lessonInfoModule == null) {
        throw new IllegalStateException("lessonInfoModule must be set");
      }
      if (syllabusComponent == null) {
        throw new IllegalStateException("syllabusComponent must be set");
      }
      return new DaggerLessonInfoComponent(this);
    }

    /**
     * Null is rejected at once, and a later call replaces the earlier module.
     */
    public Builder lessonInfoModule(LessonInfoModule lessonInfoModule) {
      if (lessonInfoModule == null) {
        throw new NullPointerException("lessonInfoModule");
      }
      this.lessonInfoModule = lessonInfoModule;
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
