/*
 * Defines banner data access: a callback-based getBannerNormal plus four Observable sources for
 * disk, cache, network and memory, all emitting BannerBeen.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.base.IBaseModel;
import com.example.daidaijie.syllabusapplication.bean.BannerBeen;

import rx.Observable;

public interface IBannerModel extends IBaseModel {
    void getBannerNormal(OnGetSuccessCallBack<BannerBeen> callBack);

    Observable<BannerBeen> getBannerFromDisk();

    Observable<BannerBeen> getBannerFromCache();

    Observable<BannerBeen> getBannerFromNet();

    Observable<BannerBeen> getBannerFromMemory();
}
