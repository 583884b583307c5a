/*
 * Builds the six Retrofit clients the app graph offers, all alike except for the path appended to
 * one base address. Each converts bodies with Gson and lets service calls return RxJava
 * Observables, and each is a singleton, so a change to the base address after a client is first
 * built does not reach that client.
 */
package com.example.daidaijie.syllabusapplication;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.BmobRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.CreditRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.LibRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.OARetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every server lies under one base address, each under its own path. The address is the system
 * property "syllabus.server".
 */
@Module
public class RetrofitModule {

    /**
     * The value must end with a slash, since the paths below are appended directly and Retrofit
     * rejects a base address whose path does not end in one.
     */
    public static String getServerUrl() {
        return System.getProperty("syllabus.server", "http://localhost:8080/");
    }

    private static Retrofit build(String path) {
        return new Retrofit.Builder()
                .baseUrl(getServerUrl() + path)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    @SchoolRetrofit
    Retrofit provideSchoolRetrofit() {
        return build("school/");
    }

    @Provides
    @Singleton
    @BmobRetrofit
    Retrofit provideBmobRetrofit() {
        return build("bmob/");
    }

    @Provides
    @Singleton
    @SmmsRetrofit
    Retrofit provideSmmsRetrofit() {
        return build("smms/");
    }

    @Provides
    @Singleton
    @OARetrofit
    Retrofit provideOARetrofit() {
        return build("oa/");
    }

    @Provides
    @Singleton
    @LibRetrofit
    Retrofit provideLibraryRetrofit() {
        return build("library/");
    }

    @Provides
    @Singleton
    @CreditRetrofit
    Retrofit provideCreditRetrofit() {
        return build("credit/");
    }
}
