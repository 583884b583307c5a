package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.SchoolDymaticApi;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic.PostDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PostContentModel implements IPostContentModel {

    private final IUserModel mUserModel;
    private final Retrofit mRetrofit;
    private final Retrofit mSmmsRetrofit;
    private final List<String> mPhotoImgs = new ArrayList<>();

    public PostContentModel(IUserModel userModel, Retrofit retrofit, Retrofit smmsRetrofit) {
        mUserModel = userModel;
        mRetrofit = retrofit;
        mSmmsRetrofit = smmsRetrofit;
    }

    /**
     * postPhotoUrl is the JSON list of the uploaded photos' addresses, null for none.
     */
    @Override
    public Observable<Void> pushContent(String postPhotoUrl, String content, String platform) {
        UserInfo user = mUserModel.getUserInfoNormal();
        return mRetrofit.create(SchoolDymaticApi.class)
                .postCircle(user.getUser_id(), user.getToken(), content, postPhotoUrl, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<String> getPhotoImgs() {
        return mPhotoImgs;
    }

    /**
     * Uploads the chosen photos; the URL given on success is the JSON list of their addresses.
     */
    @Override
    public void postPhotoToSmms(final OnPostPhotoCallBack onPostPhotoCallBack) {
        PostDymaticModel.uploadPhotos(mSmmsRetrofit, mPhotoImgs).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> urls) {
                onPostPhotoCallBack.onSuccess(new Gson().toJson(urls));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onPostPhotoCallBack.onFail("图片上传失败");
            }
        });
    }
}
