/*
 * Supplies the single ExamModel for its component, built from the user's Realm, the
 * school-qualified Retrofit and the login model.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class ExamModelModule {

    @Provides
    @Singleton
    IExamModel provideExamModel(Realm realm, @SchoolRetrofit Retrofit retrofit, ILoginModel loginModel) {
        return new ExamModel(realm, retrofit, loginModel);
    }
}
