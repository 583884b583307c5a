/*
 * Fetches update information through UpdateApi and returns an Observable with its threading
 * already set: the request runs on the io scheduler, and results arrive on the Android main
 * thread.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.UpdateApi;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateModel implements IUpdateModel {

    private final UpdateApi mUpdateApi;

    public UpdateModel(UpdateApi updateApi) {
        mUpdateApi = updateApi;
    }

    @Override
    public Observable<UpdateInfoBean> getUpdateInfo() {
        // The scheduler calls only pick the threads; nothing is requested until a caller
        // subscribes.
        return mUpdateApi.getUpdateInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
