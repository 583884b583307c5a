/*
 * Supplies what a circle detail screen needs: the view and list position it was constructed with,
 * and a comment model bound to circle posts.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.CommentModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class CircleDetailModule {

    private final CircleDetailContract.view mView;
    private final int mPosition;

    public CircleDetailModule(CircleDetailContract.view view, int position) {
        mView = view;
        mPosition = position;
    }

    @Provides
    @PerActivity
    CircleDetailContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    int providePosition() {
        return mPosition;
    }

    @Provides
    @PerActivity
    ICommentModel provideCommentModel(@SchoolRetrofit Retrofit retrofit, @LoginUser IUserModel userModel) {
        // The third argument is the type value that CommentApi sends, so these comments are read
        // and written as circle comments and not campus ones.
        return new CommentModel(retrofit, userModel, "circle");
    }
}
