/*
 * Builds a CircleDetailPresenter from five providers: the Integer position, the contract view, the
 * school circle model, the comment model and the user model. Each get call reads every provider
 * once and passes the values to the presenter's constructor in exactly that order, so the
 * constructor's parameter order and this call must stay in step.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
  private final Provider<Integer> positionProvider;
  private final Provider<CircleDetailContract.view> viewProvider;
  private final Provider<ISchoolCircleModel> schoolCircleModelProvider;
  private final Provider<ICommentModel> commentModelProvider;
  private final Provider<IUserModel> userModelProvider;

  public CircleDetailPresenter_Factory(
      Provider<Integer> positionProvider,
      Provider<CircleDetailContract.view> viewProvider,
      Provider<ISchoolCircleModel> schoolCircleModelProvider,
      Provider<ICommentModel> commentModelProvider,
      Provider<IUserModel> userModelProvider) {
    // These asserts only reject null when assertions are enabled; the static create method builds
    // the same object through this constructor.
    assert positionProvider != null;
    this.positionProvider = positionProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert schoolCircleModelProvider != null;
    this.schoolCircleModelProvider = schoolCircleModelProvider;
    assert commentModelProvider != null;
    this.commentModelProvider = commentModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public CircleDetailPresenter get() {
    // Nothing is cached here: every call makes a new presenter, so each injection into an activity
    // gets its own instance, while sharing of its arguments depends on how each provider is
    // scoped.
    return new CircleDetailPresenter(positionProvider.get(), viewProvider.get(), schoolCircleModelProvider.get(), commentModelProvider.get(), userModelProvider.get());
  }

  public static Factory<CircleDetailPresenter> create(
      Provider<Integer> positionProvider,
      Provider<CircleDetailContract.view> viewProvider,
      Provider<ISchoolCircleModel> schoolCircleModelProvider,
      Provider<ICommentModel> commentModelProvider,
      Provider<IUserModel> userModelProvider) {
    return new CircleDetailPresenter_Factory(positionProvider, viewProvider, schoolCircleModelProvider, commentModelProvider, userModelProvider);
  }
}
