/*
 * A single GET with no parameters, parsed into UpdateInfoBean; UpdateModel adds the thread
 * handling.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;

import retrofit2.http.GET;
import rx.Observable;

public interface UpdateApi {

    @GET("update")
    Observable<UpdateInfoBean> getUpdateInfo();
}
