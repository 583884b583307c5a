package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.bean.CommentInfo;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.CommentApi;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail.ICommentModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves both kinds of post: type is null for a campus post and "circle" for a circle post.
 */
public class CommentModel implements ICommentModel {

    private final Retrofit mRetrofit;
    private final IUserModel mUserModel;
    private final String mType;

    public CommentModel(Retrofit retrofit, IUserModel userModel, String type) {
        mRetrofit = retrofit;
        mUserModel = userModel;
        mType = type;
    }

    @Override
    public Observable<List<CommentInfo>> getCommentsFromNet(int postId) {
        return mRetrofit.create(CommentApi.class)
                .getComments(postId, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CommentInfo> sendComment(int postId, String comment) {
        UserInfo user = mUserModel.getUserInfoNormal();
        return mRetrofit.create(CommentApi.class)
                .sendComment(postId, user.getUser_id(), user.getToken(), comment, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
