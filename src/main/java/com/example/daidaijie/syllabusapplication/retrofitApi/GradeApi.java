/*
 * Same shape as the exam request: username and password go as form fields to grade, and the reply
 * is parsed into a list of GradeBean.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.GradeBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface GradeApi {

    @FormUrlEncoded
    @POST("grade")
    Observable<List<GradeBean>> getGrades(@Field("username") String username, @Field("password") String password);
}
