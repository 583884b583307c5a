package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SmmsRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class PostContentModule {

    private final PostContentContract.view mView;

    public PostContentModule(PostContentContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    PostContentContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IPostContentModel providePostContentModel(@LoginUser IUserModel userModel, @SchoolRetrofit Retrofit retrofit,
                                              @SmmsRetrofit Retrofit smmsRetrofit) {
        return new PostContentModel(userModel, retrofit, smmsRetrofit);
    }
}
