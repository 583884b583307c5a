/*
 * Supplies the login screen's view, which is fixed at construction, and a user model tagged
 * UnLoginUser, built from the shared login model and the school Retrofit instance. Both bindings
 * are PerActivity, so one component hands out the same view and the same user model each time.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.UnLoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.user.UserModel;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class LoginModule {
    private final LoginContract.view mView;

    public LoginModule(LoginContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    LoginContract.view provideView(){
        return mView;
    }




    /**
     * The injector fills in the parameters; the SchoolRetrofit qualifier selects which Retrofit
     * binding from AppComponent is used.
     */
    @Provides
    @PerActivity
    @UnLoginUser
    IUserModel provideUnLoginUserModel(ILoginModel loginModel, @SchoolRetrofit Retrofit retrofit){
        return new UserModel(loginModel,retrofit);
    }
}
