/*
 * Supplies the classmate screen's view, lesson id and model for one activity. It builds
 * ClassmateModel from the shared Realm, the credit-server Retrofit and the lesson id passed in.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.CreditRetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class ClassmateModule {

    private final ClassmateContract.view mView;
    private final long mLessonID;

    public ClassmateModule(ClassmateContract.view view, long lessonID) {
        mView = view;
        mLessonID = lessonID;
    }

    /**
     * The id is boxed to Long so it can be injected into provideModel as a binding of its own.
     */
    @Provides
    @PerActivity
    Long provideLessonID() {
        return mLessonID;
    }

    @Provides
    @PerActivity
    ClassmateContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IClassmateModel provideModel(ISyllabusModel syllabusModel, Realm realm, @CreditRetrofit Retrofit retrofit, Long lessonID) {
        return new ClassmateModel(realm, retrofit, lessonID);
    }
}
