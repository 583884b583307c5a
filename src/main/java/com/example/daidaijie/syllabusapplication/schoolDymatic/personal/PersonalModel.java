/*
 * Performs the profile screen's two network steps. It uploads one head image through
 * PostDymaticModel's photo upload with the smms Retrofit and reports the result through a
 * callback. It sends the profile change through UserInfoApi with the logged-in user's token. The
 * update runs on the IO scheduler and delivers on the Android main thread.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.retrofitApi.UserInfoApi;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic.PostDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.util.Collections;
import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonalModel implements IPersonalModel {

    private final Retrofit mRetrofit;
    private final IUserModel mUserModel;
    private final Retrofit mSmmsRetrofit;

    public PersonalModel(Retrofit retrofit, IUserModel userModel, Retrofit smmsRetrofit) {
        mRetrofit = retrofit;
        mUserModel = userModel;
        mSmmsRetrofit = smmsRetrofit;
    }

    /**
     * No photo: succeeds at once with a null address.
     */
    @Override
    public void postPhotoToSmms(String photoPath, final OnPostPhotoCallBack callBack) {
        if (photoPath == null) {
            callBack.onSuccess(null);
            return;
        }
        // The single path is wrapped in a one-element list, so the first URL returned belongs to
        // this photo.
        PostDymaticModel.uploadPhotos(mSmmsRetrofit, Collections.singletonList(photoPath))
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> urls) {
                        callBack.onSuccess(urls.get(0));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The cause is dropped; the caller gets only a fixed message to show.
                        callBack.onFail("头像上传失败");
                    }
                });
    }

    /**
     * updateInfo is the JSON object of the new nickname and profile.
     */
    @Override
    public Observable<Void> updateUserInfo(String username, String updateInfo, String headImgUrl) {
        // The token is read when this method builds the call, not when the call is subscribed.
        return mRetrofit.create(UserInfoApi.class)
                .updateUser(username, mUserModel.getUserInfoNormal().getToken(), updateInfo, headImgUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
