package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.CreditRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import javax.inject.Singleton;

import dagger.Component;
import io.realm.Realm;
import retrofit2.Retrofit;

/**
 * The timetable graph of the user logged in, shared by the timetable screens.
 */
@Singleton
@Component(dependencies = UserComponent.class, modules = SyllabusModelModule.class)
public abstract class SyllabusComponent {

    private static SyllabusComponent sInstance;
    private static UserComponent sUserComponent;

    /**
     * Made again when the app's user graph is another one.
     */
    public static SyllabusComponent getInstance() {
        UserComponent userComponent = App.getApp().getUserComponent();
        if (sInstance == null || sUserComponent != userComponent) {
            sUserComponent = userComponent;
            sInstance = DaggerSyllabusComponent.builder().userComponent(userComponent).build();
        }
        return sInstance;
    }

    public abstract ISyllabusModel getSyllabusModel();

    public abstract ILoginModel getLoginModel();

    public abstract IConfigModel getConfigModel();

    public abstract Realm getUserRealm();

    @SchoolRetrofit
    public abstract Retrofit getSchoolRetrofit();

    @CreditRetrofit
    public abstract Retrofit getCreditRetrofit();
}
