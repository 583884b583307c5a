/*
 * Builds the object graph for the exam detail screen. A Builder collects an ExamDetailModule and
 * an ExamModelComponent, and build() checks that both are set. initialize() then chains providers:
 * the parent's exam model and a position feed the item model, and the item model and the view feed
 * each new presenter. The activity's injector stores that presenter in the activity. Position,
 * item model and view are wrapped in ScopedProvider, so each is created once per component
 * instance, while the presenter factory is not scoped.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;
import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerExamDetailComponent implements ExamDetailComponent {
  private Provider<IExamModel> provideExamModelProvider;

  private Provider<Integer> providePositionProvider;

  private Provider<IExamItemModel> getExamDetailModelProvider;

  private Provider<ExamDetailContract.view> provideViewProvider;

  private Provider<ExamDetailPresenter> examDetailPresenterProvider;

  private MembersInjector<ExamDetailActivity> examDetailActivityMembersInjector;

  private DaggerExamDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before any factory that takes it, because
   * factories capture the field value at creation; swapping steps would pass null providers into
   * later factories.
   */
  private void initialize(final Builder builder) {

    // Reads builder.examModelComponent once and calls provideExamModel() on every get(); it is not
    // wrapped in ScopedProvider here, so each get() asks the parent component again.
    this.provideExamModelProvider =
        new Factory<IExamModel>() {
          private final ExamModelComponent examModelComponent = builder.examModelComponent;

          @Override
          public IExamModel get() {
            IExamModel provided = examModelComponent.provideExamModel();
            // The parent method is not marked @Nullable, so a null model fails here at the first
            // get() instead of surfacing later inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePositionProvider =
        ScopedProvider.create(
            ExamDetailModule_ProvidePositionFactory.create(builder.examDetailModule));

    // The item model needs both the exam model and the position; after the first get(),
    // ScopedProvider returns that same instance to every caller.
    this.getExamDetailModelProvider =
        ScopedProvider.create(
            ExamDetailModule_GetExamDetailModelFactory.create(
                builder.examDetailModule, provideExamModelProvider, providePositionProvider));

    this.provideViewProvider =
        ScopedProvider.create(ExamDetailModule_ProvideViewFactory.create(builder.examDetailModule));

    // Unscoped, so each get() builds a new ExamDetailPresenter, though both of its inputs are the
    // scoped single instances.
    this.examDetailPresenterProvider =
        ExamDetailPresenter_Factory.create(getExamDetailModelProvider, provideViewProvider);

    // MembersInjectors.noOp() stands in for the BaseActivity step, so nothing is injected into
    // inherited fields.
    this.examDetailActivityMembersInjector =
        ExamDetailActivity_MembersInjector.create(MembersInjectors.noOp(), examDetailPresenterProvider);
  }

  @Override
  public void inject(ExamDetailActivity examDetailActivity) {
    examDetailActivityMembersInjector.injectMembers(examDetailActivity);
  }

  public static final class Builder {
    private ExamDetailModule examDetailModule;

    private ExamModelComponent examModelComponent;

    private Builder() {}

    /**
     * A missing module or parent component throws IllegalStateException here rather than yielding
     * a graph whose providers hold nulls.
     */
    public ExamDetailComponent build() {
      if (examDetailModule == null) {
        throw new IllegalStateException("examDetailModule must be set");
      }
      if (examModelComponent == null) {
        throw new IllegalStateException("examModelComponent must be set");
      }
      return new DaggerExamDetailComponent(this);
    }

    /**
     * Setters reject null at once with NullPointerException and return the builder so calls can be
     * chained before build().
     */
    public Builder examDetailModule(ExamDetailModule examDetailModule) {
      if (examDetailModule == null) {
        throw new NullPointerException("examDetailModule");
      }
      this.examDetailModule = examDetailModule;
      return this;
    }

    public Builder examModelComponent(ExamModelComponent examModelComponent) {
      if (examModelComponent == null) {
        throw new NullPointerException("examModelComponent");
      }
      this.examModelComponent = examModelComponent;
      return this;
    }
  }
}
