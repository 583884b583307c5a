/*
 * Three calls to one server: read the current info, log in with form fields, and log out; each
 * step replies with a StreamInfo, so all three share the same parsing.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.StreamInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface StreamApi {

    @GET("info")
    Observable<StreamInfo> getInfo();

    @FormUrlEncoded
    @POST("login")
    Observable<StreamInfo> login(@Field("username") String username, @Field("password") String password);

    @POST("logout")
    Observable<StreamInfo> logout();
}
