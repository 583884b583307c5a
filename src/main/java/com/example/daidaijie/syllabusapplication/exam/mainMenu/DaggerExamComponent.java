/*
 * Builds the Dagger graph that gives an ExamActivity its presenter. The Builder collects an
 * ExamModule and an ExamModelComponent, and build() checks that both were set. initialize() then
 * wires the providers: the exam model comes from the parent component, the view comes from the
 * module and is cached once per component, and a presenter is built from those two. inject() hands
 * the activity to the members injector, which sets the presenter field.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;
import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerExamComponent implements ExamComponent {
  private Provider<IExamModel> provideExamModelProvider;

  private Provider<ExamContract.view> provideViewProvider;

  private Provider<ExamPresenter> examPresenterProvider;

  private MembersInjector<ExamActivity> examActivityMembersInjector;

  private DaggerExamComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any provider that takes it as an argument, so reordering
   * these assignments would hand a still-null field to the later factories.
   */
  private void initialize(final Builder builder) {

    // Asks the parent component for the model on every get(), with no caching at this level. A
    // null result is turned into an exception, so a missing model fails at injection rather than
    // later inside the presenter.
    this.provideExamModelProvider =
        new Factory<IExamModel>() {
          private final ExamModelComponent examModelComponent = builder.examModelComponent;

          @Override
          public IExamModel get() {
            IExamModel provided = examModelComponent.provideExamModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first view it produces, so every presenter built by this component
    // gets the same view object.
    this.provideViewProvider = ScopedProvider.create(ExamModule_ProvideViewFactory.create(builder.examModule));

    this.examPresenterProvider =
        ExamPresenter_Factory.create(provideExamModelProvider, provideViewProvider);

    // The supertype step is a no-op, so injecting only assigns the presenter field.
    this.examActivityMembersInjector =
        ExamActivity_MembersInjector.create(
            MembersInjectors.noOp(), examPresenterProvider);
  }

  @Override
  public void inject(ExamActivity target) {
    examActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    private ExamModule examModule;

    private ExamModelComponent examModelComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with IllegalStateException before any
     * provider is created.
     */
    public ExamComponent build() {
      if (examModule == null) {
        throw new IllegalStateException("examModule must be set");
      }
      if (examModelComponent == null) {
        throw new IllegalStateException("examModelComponent must be set");
      }
      return new DaggerExamComponent(this);
    }

    public Builder examModule(ExamModule examModule) {
      if (examModule == null) {
        throw new NullPointerException("examModule");
      }
      this.examModule = examModule;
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
