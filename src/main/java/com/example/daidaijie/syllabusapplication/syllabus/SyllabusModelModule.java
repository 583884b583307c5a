package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;

@Module
public class SyllabusModelModule {

    @Provides
    @Singleton
    ISyllabusModel provideSyllabusModel(ILoginModel loginModel, @LoginUser IUserModel userModel, Realm realm) {
        return new SyllabusModel(loginModel, userModel, realm,
                App.getApp().getAppComponent().getSchoolRetrofit());
    }
}
