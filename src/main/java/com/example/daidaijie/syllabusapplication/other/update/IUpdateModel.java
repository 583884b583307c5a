/*
 * Source of update details, delivered as an RxJava Observable that the presenter subscribes to.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;

import rx.Observable;

public interface IUpdateModel {
    Observable<UpdateInfoBean> getUpdateInfo();
}
