/*
 * Holds one component at a time and rebuilds it whenever the app's UserComponent differs from the
 * one it was built with. The abstract methods expose the circle model, the two Retrofit instances
 * and the logged-in user model to the screens injected from it.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * One per logged-in user, so the circle list, its detail and the post screen share one model.
 */
@Component(dependencies = UserComponent.class, modules = StuCircleModelModule.class)
public abstract class StuCircleModelComponent {

    private static StuCircleModelComponent INSTANCE;
    private static UserComponent sUserComponent;

    public static StuCircleModelComponent getINSTANCE() {
        UserComponent userComponent = App.getApp().getUserComponent();
        // The UserComponents are compared by reference. After the app hands out a different one,
        // the next call builds a new component and with it a new circle model, and the cached one
        // is dropped.
        if (INSTANCE == null || sUserComponent != userComponent) {
            sUserComponent = userComponent;
            INSTANCE = DaggerStuCircleModelComponent.builder().userComponent(userComponent).build();
        }
        return INSTANCE;
    }

    public abstract ISchoolCircleModel getSchoolCircleModel();

    @SchoolRetrofit
    public abstract Retrofit getSchoolRetrofit();

    @LoginUser
    public abstract IUserModel getUserModel();

    @SmmsRetrofit
    public abstract Retrofit getSmmsRetrofit();
}
