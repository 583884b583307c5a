/*
 * Dagger component for the app-wide graph, joining the context and login model, six Retrofit
 * clients told apart by qualifiers, and the shared Realm, Gson and config model. Every binding in
 * its modules is a singleton, so each getter hands back the same object for as long as App keeps
 * this component.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.BmobRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.CreditRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.LibRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.OARetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Component;
import io.realm.Realm;
import retrofit2.Retrofit;

@Singleton
@Component(modules = {ApplicationModule.class, RetrofitModule.class, UtilModule.class})
public interface AppComponent {

    Context getApplicationContext();

    ILoginModel getLoginModel();

    // The qualifier picks which of RetrofitModule's clients comes back; each points at a different
    // path under one base address.
    @BmobRetrofit
    Retrofit getBmobRetrofit();

    @SmmsRetrofit
    Retrofit getSmmsRetrofit();

    @OARetrofit
    Retrofit getOARetrofit();

    @LibRetrofit
    Retrofit getLibRetrofit();

    @SchoolRetrofit
    Retrofit getSchoolRetrofit();

    @CreditRetrofit
    Retrofit getCreditRetrofit();

    Realm getDefaultRealm();

    Gson getDefaultGson();

    IConfigModel getConfigModel();
}
