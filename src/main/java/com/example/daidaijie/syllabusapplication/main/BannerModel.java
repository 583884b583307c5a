/*
 * Loads the banner list and keeps the latest copy both in mBannerBeen and as JSON in a private
 * SharedPreferences file. The cache path emits memory first, else the parsed disk copy. The net
 * path asks the server with the Bmob app key, drops replies whose results are null, and saves what
 * passes. getBannerNormal chains the two and calls back with the first banner found.
 */
package com.example.daidaijie.syllabusapplication.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.Constants;
import com.example.daidaijie.syllabusapplication.bean.BannerBeen;
import com.example.daidaijie.syllabusapplication.retrofitApi.BannerApi;
import com.google.gson.Gson;

import io.realm.Realm;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Banners come from memory, then from the copy kept on disk, then from the Bmob server, which
 * refreshes both.
 */
public class BannerModel implements IBannerModel {

    private static final String BANNER = "banner";

    private final Retrofit mRetrofit;
    private final SharedPreferences mPreferences;
    private BannerBeen mBannerBeen;

    public BannerModel(Realm realm, Retrofit retrofit) {
        mRetrofit = retrofit;
        mPreferences = App.getContext().getSharedPreferences("banner", Context.MODE_PRIVATE);
    }

    @Override
    public void getBannerNormal(final OnGetSuccessCallBack<BannerBeen> callBack) {
        // Both source methods run as this line builds its arguments, but concat subscribes to the
        // request only when the cache emits nothing, and first() ends after one item. When neither
        // source gives an item, first() signals an error that the empty handler absorbs, so the
        // callback is never called.
        Observable.concat(getBannerFromCache(), getBannerFromNet())
                .first()
                .subscribe(new Action1<BannerBeen>() {
                    @Override
                    public void call(BannerBeen bannerBeen) {
                        callBack.onGetSuccess(bannerBeen);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    @Override
    public Observable<BannerBeen> getBannerFromDisk() {
        String json = mPreferences.getString(BANNER, null);
        if (json == null) {
            return Observable.empty();
        }
        mBannerBeen = new Gson().fromJson(json, BannerBeen.class);
        return Observable.just(mBannerBeen);
    }

    @Override
    public Observable<BannerBeen> getBannerFromCache() {
        // Both sources are built at once, so the disk copy is read and parsed on every call even
        // when memory holds a banner; take(1) only picks which one is emitted.
        return Observable.concat(getBannerFromMemory(), getBannerFromDisk()).take(1);
    }

    @Override
    public Observable<BannerBeen> getBannerFromNet() {
        return mRetrofit.create(BannerApi.class)
                .getBanners(Constants.BMOB_APP_KEY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<BannerBeen, Boolean>() {
                    @Override
                    public Boolean call(BannerBeen bannerBeen) {
                        // A reply without results is dropped and leaves memory and disk as they
                        // were; in getBannerNormal that means no callback.
                        return bannerBeen.getResults() != null;
                    }
                })
                .doOnNext(new Action1<BannerBeen>() {
                    @Override
                    public void call(BannerBeen bannerBeen) {
                        mBannerBeen = bannerBeen;
                        // apply() writes the JSON in the background, so this step does not wait
                        // for the disk.
                        mPreferences.edit().putString(BANNER, new Gson().toJson(bannerBeen)).apply();
                    }
                });
    }

    @Override
    public Observable<BannerBeen> getBannerFromMemory() {
        return mBannerBeen == null ? Observable.<BannerBeen>empty() : Observable.just(mBannerBeen);
    }
}
