package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class PostDymaticModule {

    private final PostDymaticContract.view mView;

    public PostDymaticModule(PostDymaticContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    PostDymaticContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IPostDymaticModel getIPostDymaticModel(@SchoolRetrofit Retrofit retrofit, @LoginUser IUserModel userModel,
                                           @SmmsRetrofit Retrofit smmsRetrofit) {
        return new PostDymaticModel(retrofit, userModel, smmsRetrofit);
    }
}
