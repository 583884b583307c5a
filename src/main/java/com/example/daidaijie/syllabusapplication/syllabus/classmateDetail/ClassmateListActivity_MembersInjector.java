/*
 * Fills a ClassmateListActivity's injectable fields: first whatever the BaseActivity injector
 * handles, then the presenter field, which gets a value freshly pulled from the presenter provider
 * on each injection.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassmateListActivity_MembersInjector implements MembersInjector<ClassmateListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ClassmatePresenter> mClassmatePresenterProvider;

  public ClassmateListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ClassmatePresenter> mClassmatePresenterProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null arguments are
    // accepted here and fail later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mClassmatePresenterProvider != null;
    this.mClassmatePresenterProvider = mClassmatePresenterProvider;
  }

  @Override
  public void injectMembers(ClassmateListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so the subclass field is set after any base-class
    // injection.
    supertypeInjector.injectMembers(instance);
    instance.mClassmatePresenter = mClassmatePresenterProvider.get();
  }

  public static MembersInjector<ClassmateListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ClassmatePresenter> mClassmatePresenterProvider) {
    return new ClassmateListActivity_MembersInjector(supertypeInjector, mClassmatePresenterProvider);
  }
}
