package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class SchoolDymaticModelModule {

    @Provides
    ISchoolDymaticModel provideSchoolDymaticModel(@LoginUser IUserModel userModel, @SchoolRetrofit Retrofit retrofit) {
        return new SchoolDymaticModel(retrofit);
    }
}
