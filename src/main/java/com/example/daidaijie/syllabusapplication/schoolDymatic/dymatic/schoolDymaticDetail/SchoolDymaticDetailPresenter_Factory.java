/*
 * Constructs a SchoolDymaticDetailPresenter from five providers: position, view, dymatic model,
 * comment model and user model. Each get asks every provider once, in that order, and passes the
 * values to the presenter constructor. A new presenter results from each call, while whether its
 * parts are shared depends on how each provider is scoped.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDymaticDetailPresenter_Factory implements Factory<SchoolDymaticDetailPresenter> {
  private final Provider<Integer> positionProvider;
  private final Provider<SchoolDymaticDetailContract.view> viewProvider;
  private final Provider<ISchoolDymaticModel> schoolDymaticModelProvider;
  private final Provider<ICommentModel> commentModelProvider;
  private final Provider<IUserModel> userModelProvider;

  public SchoolDymaticDetailPresenter_Factory(
      Provider<Integer> positionProvider,
      Provider<SchoolDymaticDetailContract.view> viewProvider,
      Provider<ISchoolDymaticModel> schoolDymaticModelProvider,
      Provider<ICommentModel> commentModelProvider,
      Provider<IUserModel> userModelProvider) {
    // These asserts check arguments only when assertions are enabled; otherwise a null provider
    // fails later, at get.
    assert positionProvider != null;
    this.positionProvider = positionProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert schoolDymaticModelProvider != null;
    this.schoolDymaticModelProvider = schoolDymaticModelProvider;
    assert commentModelProvider != null;
    this.commentModelProvider = commentModelProvider;
    assert userModelProvider != null;
    this.userModelProvider = userModelProvider;
  }

  /**
   * With the component's wiring, two calls give two distinct presenters that share the same
   * position, view and comment model, because those providers are scoped. The dymatic and user
   * models are fetched again from the parent component each time.
   */
  @Override
  public SchoolDymaticDetailPresenter get() {
    return new SchoolDymaticDetailPresenter(
        positionProvider.get(),
        viewProvider.get(),
        schoolDymaticModelProvider.get(),
        commentModelProvider.get(),
        userModelProvider.get());
  }

  /**
   * Static entry the component uses to build this factory.
   */
  public static Factory<SchoolDymaticDetailPresenter> create(
      Provider<Integer> positionProvider,
      Provider<SchoolDymaticDetailContract.view> viewProvider,
      Provider<ISchoolDymaticModel> schoolDymaticModelProvider,
      Provider<ICommentModel> commentModelProvider,
      Provider<IUserModel> userModelProvider) {
    return new SchoolDymaticDetailPresenter_Factory(
        positionProvider,
        viewProvider,
        schoolDymaticModelProvider,
        commentModelProvider,
        userModelProvider);
  }
}
