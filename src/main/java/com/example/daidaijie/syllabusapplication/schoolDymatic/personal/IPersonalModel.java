/*
 * Declares two model operations: posting a photo at an optional path, with the outcome sent to a
 * callback, and updating user info as an Observable.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import android.support.annotation.Nullable;

import rx.Observable;

public interface IPersonalModel {
    interface OnPostPhotoCallBack {
        void onSuccess(String photoUrl);

        void onFail(String msg);
    }

    void postPhotoToSmms(@Nullable String photoPath, OnPostPhotoCallBack callBack);

    Observable<Void> updateUserInfo(String username, String updateInfo, @Nullable String headImgUrl);
}
