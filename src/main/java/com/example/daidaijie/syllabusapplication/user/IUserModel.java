/*
 * Gives the signed-in user's account data, either from the server or from what is kept locally.
 */
package com.example.daidaijie.syllabusapplication.user;

import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

import rx.Observable;

public interface IUserModel {

    /**
     * Checks the stored login with the school server and keeps the user it answers in the user's
     * Realm.
     */
    Observable<UserInfo> getUserInfoFromNet();

    /**
     * Answers from local data only, with no network call.
     */
    UserInfo getUserInfoNormal();

    /**
     * The user's profile on the school server: nickname, head image and signature.
     */
    Observable<UserBaseBean> getUserBaseBeanFromNet();
}
