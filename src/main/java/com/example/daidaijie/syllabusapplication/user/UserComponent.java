/*
 * Lists what the user-level graph hands out: the app-wide login and config models, the Retrofit
 * clients and, from UserModule, the user's Realm and user model.
 */
package com.example.daidaijie.syllabusapplication.user;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.BmobRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.CreditRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.OARetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;

import dagger.Component;
import io.realm.Realm;
import retrofit2.Retrofit;

/**
 * Everything that UserModule does not make must be exposed by the AppComponent.
 */
@Component(dependencies = AppComponent.class, modules = UserModule.class)
public interface UserComponent {

    ILoginModel getLoginModel();

    @LoginUser
    IUserModel getLoginUserModel();

    Realm getUserRealm();

    IConfigModel getConfigModel();

    /**
     * The qualifiers tell the five Retrofit clients apart, because they share one type.
     */
    @SchoolRetrofit
    Retrofit getSchoolRetrofit();

    @BmobRetrofit
    Retrofit getBmobRetrofit();

    @OARetrofit
    Retrofit getOARetrofit();

    @CreditRetrofit
    Retrofit getCreditRetrofit();

    @SmmsRetrofit
    Retrofit getSmmsRetrofit();
}
