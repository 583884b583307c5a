/*
 * Sets a LessonInfoActivity's mLessonInfoPresenter field. injectMembers runs the BaseActivity
 * injector first, then fills the field from the provider, which the component backs with a factory
 * that makes a new presenter per call.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonInfoActivity_MembersInjector implements MembersInjector<LessonInfoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LessonInfoPresenter> mLessonInfoPresenterProvider;

  public LessonInfoActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<LessonInfoPresenter> mLessonInfoPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLessonInfoPresenterProvider != null;
    this.mLessonInfoPresenterProvider = mLessonInfoPresenterProvider;
  }

  @Override
  public void injectMembers(LessonInfoActivity instance) {  
    // A null activity fails here before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Set after the supertype step, so nothing in it can overwrite the presenter; the field is
    // written directly and must stay non-private.
    instance.mLessonInfoPresenter = mLessonInfoPresenterProvider.get();
  }

  public static MembersInjector<LessonInfoActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<LessonInfoPresenter> mLessonInfoPresenterProvider) {    
      return new LessonInfoActivity_MembersInjector(supertypeInjector, mLessonInfoPresenterProvider);
  }
}
