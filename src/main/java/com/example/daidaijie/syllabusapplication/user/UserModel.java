/*
 * Keeps the signed-in user's information. getUserInfoFromNet logs in with the stored credentials
 * and writes the answer into the user's Realm; getUserInfoNormal reads it back and caches it;
 * getUserBaseBeanFromNet uses the cached username and token to ask for the profile. The Realm may
 * be passed in up front or opened on the first successful login.
 */
package com.example.daidaijie.syllabusapplication.user;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.retrofitApi.UserInfoApi;

import io.realm.Realm;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserModel implements IUserModel {

    private final ILoginModel mLoginModel;
    private final Retrofit mRetrofit;
    /**
     * Null until opened when the model is built without one; it is not final so that the login
     * path can open it.
     */
    private Realm mRealm;
    /**
     * Cached managed copy; once set, getUserInfoNormal no longer queries the Realm.
     */
    private UserInfo mUserInfo;

    /**
     * Before login: the user's Realm is opened once the server knows the user.
     */
    public UserModel(ILoginModel loginModel, Retrofit retrofit) {
        mLoginModel = loginModel;
        mRetrofit = retrofit;
    }

    public UserModel(ILoginModel loginModel, Realm realm, Retrofit retrofit) {
        this(loginModel, retrofit);
        mRealm = realm;
    }

    @Override
    public Observable<UserInfo> getUserInfoFromNet() {
        UserLogin login = mLoginModel.getUserLogin();
        // Requests run on the io scheduler and answers arrive on the main thread, so the Realm
        // write below also runs on the main thread.
        return mRetrofit.create(UserInfoApi.class)
                .login(login.getUsername(), login.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<UserInfo>() {
                    @Override
                    public void call(UserInfo userInfo) {
                        // Opened here on first use, named after the stored username.
                        if (mRealm == null) {
                            mRealm = UserModule.openUserRealm(App.getContext(), mLoginModel);
                        }
                        mRealm.beginTransaction();
                        // Replaces any stored user with the same key; the managed object returned
                        // is cached.
                        mUserInfo = mRealm.copyToRealmOrUpdate(userInfo);
                        mRealm.commitTransaction();
                    }
                });
    }

    @Override
    public Observable<UserBaseBean> getUserBaseBeanFromNet() {
        return mRetrofit.create(UserInfoApi.class)
                .getUserBase(getUserInfoNormal().getUsername(), getUserInfoNormal().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public UserInfo getUserInfoNormal() {
        // Reads the first stored user once; with no Realm, or before any user is stored, the
        // result stays null and the next call looks again.
        if (mUserInfo == null && mRealm != null) {
            mUserInfo = mRealm.where(UserInfo.class).findFirst();
        }
        return mUserInfo;
    }
}
