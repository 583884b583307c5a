/*
 * Dagger module for the profile screen. It supplies the view given at construction and builds one
 * PersonalModel per activity component. That model gets the school Retrofit, the logged-in user
 * model and the smms Retrofit used for the avatar upload.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class PersonalModule {

    private final PersonalContract.view mView;

    public PersonalModule(PersonalContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    PersonalContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IPersonalModel providePersonModel(@SchoolRetrofit Retrofit retrofit, @LoginUser IUserModel userModel,
                                      @SmmsRetrofit Retrofit smmsRetrofit) {
        // The two Retrofit instances are told apart only by their qualifiers. Swapping the
        // arguments would send UserInfoApi calls through the upload Retrofit and uploads through
        // the school one.
        return new PersonalModel(retrofit, userModel, smmsRetrofit);
    }
}
