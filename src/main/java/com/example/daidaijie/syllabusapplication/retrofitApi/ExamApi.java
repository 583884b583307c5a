/*
 * Posts username and password as form fields to exam and parses the reply as a list of Exam.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.Exam;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface ExamApi {

    @FormUrlEncoded
    @POST("exam")
    Observable<List<Exam>> getExams(@Field("username") String username, @Field("password") String password);
}
