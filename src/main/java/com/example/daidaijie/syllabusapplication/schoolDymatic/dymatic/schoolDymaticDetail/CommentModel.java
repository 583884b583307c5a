package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.bean.CommentInfo;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.CommentApi;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentModel implements ICommentModel {

    private final Retrofit mRetrofit;
    private final IUserModel mUserModel;

    public CommentModel(Retrofit retrofit, IUserModel userModel) {
        mRetrofit = retrofit;
        mUserModel = userModel;
    }

    @Override
    public Observable<List<CommentInfo>> getCommentsFromNet(int postId) {
        return mRetrofit.create(CommentApi.class)
                .getComments(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CommentInfo> sendComment(int postId, String comment) {
        UserInfo user = mUserModel.getUserInfoNormal();
        return mRetrofit.create(CommentApi.class)
                .sendComment(postId, user.getUser_id(), user.getToken(), comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
