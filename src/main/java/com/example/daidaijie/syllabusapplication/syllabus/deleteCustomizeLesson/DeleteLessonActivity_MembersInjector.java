/*
 * Sets a DeleteLessonActivity's presenter field. injectMembers runs the BaseActivity injector
 * first, then fills deleteLessonPresenter from the provider, which the component backs with a
 * factory that builds a new presenter on each call.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteLessonActivity_MembersInjector implements MembersInjector<DeleteLessonActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<DeleteLessonPresenter> deleteLessonPresenterProvider;

  public DeleteLessonActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<DeleteLessonPresenter> deleteLessonPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert deleteLessonPresenterProvider != null;
    this.deleteLessonPresenterProvider = deleteLessonPresenterProvider;
  }

  @Override
  public void injectMembers(DeleteLessonActivity instance) {  
    // A null activity fails here before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set after the supertype step, so nothing in it can overwrite the presenter; the field is
    // written directly and must stay non-private.
    instance.deleteLessonPresenter = deleteLessonPresenterProvider.get();
  }

  public static MembersInjector<DeleteLessonActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<DeleteLessonPresenter> deleteLessonPresenterProvider) {    
      return new DeleteLessonActivity_MembersInjector(supertypeInjector, deleteLessonPresenterProvider);
  }
}
