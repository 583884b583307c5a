/*
 * Builds a DeleteLessonPresenter from a view and a delete-lesson model, each read from its
 * provider whenever get is called.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLessonPresenter_Factory implements Factory<DeleteLessonPresenter> {
  private final Provider<DeleteLessonContract.view> viewProvider;
  private final Provider<IDeleteLessonModel> deleteLessonModelProvider;

  public DeleteLessonPresenter_Factory(Provider<DeleteLessonContract.view> viewProvider, Provider<IDeleteLessonModel> deleteLessonModelProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert deleteLessonModelProvider != null;
    this.deleteLessonModelProvider = deleteLessonModelProvider;
  }

  @Override 
  public DeleteLessonPresenter get() {  
    // Nothing is cached here, so each call returns a new presenter; the view and model it receives
    // are shared only because their providers cache them in the component.
    return new DeleteLessonPresenter(viewProvider.get(), deleteLessonModelProvider.get());
  }

  public static Factory<DeleteLessonPresenter> create(Provider<DeleteLessonContract.view> viewProvider, Provider<IDeleteLessonModel> deleteLessonModelProvider) {    
      return new DeleteLessonPresenter_Factory(viewProvider, deleteLessonModelProvider);
  }
}
