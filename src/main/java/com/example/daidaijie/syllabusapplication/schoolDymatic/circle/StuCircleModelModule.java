/*
 * Supplies the circle model for the component. The model is built on the school Retrofit, and the
 * component's ScopedProvider makes it one per component.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class StuCircleModelModule {

    @Provides
    ISchoolCircleModel provideSchoolCircleModel(@SchoolRetrofit Retrofit retrofit) {
        return new SchoolCircleModel(retrofit);
    }
}
