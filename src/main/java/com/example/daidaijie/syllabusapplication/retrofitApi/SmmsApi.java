/*
 * Uploads one file as a multipart request. The Part passed in carries its own form name and body,
 * and the reply is parsed into SmmsResult.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.SmmsResult;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

public interface SmmsApi {

    @Multipart
    @POST("api/upload")
    Observable<SmmsResult> upload(@Part MultipartBody.Part smfile);
}
