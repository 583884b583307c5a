package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DeleteLessonPresenter on every get(). Any sharing comes from the scoped providers
 * passed in.
 */
public final class DeleteLessonPresenter_Factory implements Factory<DeleteLessonPresenter> {
  private final Provider<DeleteLessonContract.view> viewProvider;
  private final Provider<IDeleteLessonModel> iDeleteLessonModelProvider;

  public DeleteLessonPresenter_Factory(Provider<DeleteLessonContract.view> viewProvider, Provider<IDeleteLessonModel> iDeleteLessonModelProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert iDeleteLessonModelProvider != null;
    this.iDeleteLessonModelProvider = iDeleteLessonModelProvider;
  }

  @Override 
  public DeleteLessonPresenter get() {  
    // Arguments must follow the constructor order: view, then model.
    return new DeleteLessonPresenter(viewProvider.get(), iDeleteLessonModelProvider.get());
  }

  public static Factory<DeleteLessonPresenter> create(Provider<DeleteLessonContract.view> viewProvider, Provider<IDeleteLessonModel> iDeleteLessonModelProvider) {    
      return new DeleteLessonPresenter_Factory(viewProvider, iDeleteLessonModelProvider);
  }
}
