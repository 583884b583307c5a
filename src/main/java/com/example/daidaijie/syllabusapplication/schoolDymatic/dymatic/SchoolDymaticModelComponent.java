package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * One per logged-in user, so the posts list, its detail and the post screen share one model.
 */
@Component(dependencies = UserComponent.class, modules = SchoolDymaticModelModule.class)
public abstract class SchoolDymaticModelComponent {

    private static SchoolDymaticModelComponent INSTANCE;
    private static UserComponent sUserComponent;

    public static SchoolDymaticModelComponent getINSTANCE() {
        UserComponent userComponent = App.getApp().getUserComponent();
        if (INSTANCE == null || sUserComponent != userComponent) {
            sUserComponent = userComponent;
            INSTANCE = DaggerSchoolDymaticModelComponent.builder().userComponent(userComponent).build();
        }
        return INSTANCE;
    }

    public abstract ISchoolDymaticModel getSchoolDymaticModel();

    @SchoolRetrofit
    public abstract Retrofit getSchoolRetrofit();

    @LoginUser
    public abstract IUserModel getUserModel();

    @SmmsRetrofit
    public abstract Retrofit getSmmsRetrofit();
}
