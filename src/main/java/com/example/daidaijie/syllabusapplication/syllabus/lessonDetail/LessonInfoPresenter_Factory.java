/*
 * Builds a LessonInfoPresenter from a lesson id, a view and the syllabus model, reading each from
 * its provider on every get. No result is cached here, so each call yields a new presenter, and
 * any sharing comes from the providers the component passes in.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonInfoPresenter_Factory implements Factory<LessonInfoPresenter> {
  private final Provider<Long> lessonIdProvider;
  private final Provider<LessonInfoContract.view> viewProvider;
  private final Provider<ISyllabusModel> syllabusModelProvider;

  public LessonInfoPresenter_Factory(Provider<Long> lessonIdProvider, Provider<LessonInfoContract.view> viewProvider, Provider<ISyllabusModel> syllabusModelProvider) {  
    assert lessonIdProvider != null;
    this.lessonIdProvider = lessonIdProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert syllabusModelProvider != null;
    this.syllabusModelProvider = syllabusModelProvider;
  }

  @Override 
  public LessonInfoPresenter get() {  
    // Arguments are read in id, view, model order, and the id arrives as a boxed Long from its
    // provider.
    return new LessonInfoPresenter(lessonIdProvider.get(), viewProvider.get(), syllabusModelProvider.get());
  }

  public static Factory<LessonInfoPresenter> create(Provider<Long> lessonIdProvider, Provider<LessonInfoContract.view> viewProvider, Provider<ISyllabusModel> syllabusModelProvider) {    
      return new LessonInfoPresenter_Factory(lessonIdProvider, viewProvider, syllabusModelProvider);
  }
}
