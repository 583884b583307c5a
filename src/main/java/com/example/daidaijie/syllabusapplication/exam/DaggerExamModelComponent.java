/*
 * Builds the exam model graph on top of a user component. Three providers pass the user's Realm,
 * the school Retrofit and the login model straight through from UserComponent, and a scoped
 * provider turns them into one IExamModel. The Builder must receive both an ExamModelModule and a
 * UserComponent before build(), and the constructor then wires every provider once in initialize.
 * After that, every provideExamModel() call returns the same instance for the life of this
 * component.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.internal.Factory;
import dagger.internal.ScopedProvider;

import io.realm.Realm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExamModelComponent extends ExamModelComponent {
  /**
   * The first three providers hold no value themselves; each one asks UserComponent again on every
   * get().
   */
  private Provider<Realm> getUserRealmProvider;
  private Provider<Retrofit> getSchoolRetrofitProvider;
  private Provider<ILoginModel> getLoginModelProvider;
  private Provider<IExamModel> provideExamModelProvider;

  private DaggerExamModelComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These pass-through providers have to exist before the exam model factory below, because that
    // factory takes them as constructor arguments.
    this.getUserRealmProvider =
        new Factory<Realm>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Realm get() {
            Realm provided = userComponent.getUserRealm();
            // A null from the user component fails here, on the first get(), rather than later
            // inside ExamModel.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getSchoolRetrofitProvider =
        new Factory<Retrofit>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = userComponent.getSchoolRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getLoginModelProvider =
        new Factory<ILoginModel>() {
          private final UserComponent userComponent = builder.userComponent;

          @Override
          public ILoginModel get() {
            ILoginModel provided = userComponent.getLoginModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider makes the first get() build the ExamModel, and every later get() returns that
    // same object.
    this.provideExamModelProvider =
        ScopedProvider.create(
            ExamModelModule_ProvideExamModelFactory.create(
                builder.examModelModule,
                getUserRealmProvider,
                getSchoolRetrofitProvider,
                getLoginModelProvider));
  }

  @Override
  public IExamModel provideExamModel() {
    return provideExamModelProvider.get();
  }

  public static final class Builder {
    private ExamModelModule examModelModule;
    private UserComponent userComponent;

    private Builder() {}

    /**
     * Both setters must have been called; a missing dependency is reported here instead of
     * surfacing later as a null.
     */
    public ExamModelComponent build() {
      if (examModelModule == null) {
        throw new IllegalStateException("examModelModule must be set");
      }
      if (userComponent == null) {
        throw new IllegalStateException("userComponent must be set");
      }
      return new DaggerExamModelComponent(this);
    }

    public Builder examModelModule(ExamModelModule examModelModule) {
      if (examModelModule == null) {
        throw new NullPointerException("examModelModule");
      }
      this.examModelModule = examModelModule;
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
