/*
 * Retrofit request for the Banner list; the caller's appKey goes out as the application-id header,
 * not in the URL.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.BannerBeen;

import retrofit2.http.GET;
import retrofit2.http.Header;
import rx.Observable;

public interface BannerApi {

    @GET("classes/Banner")
    Observable<BannerBeen> getBanners(@Header("X-Bmob-Application-Id") String appKey);
}
