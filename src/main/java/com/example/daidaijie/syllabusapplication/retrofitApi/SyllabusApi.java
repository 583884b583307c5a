/*
 * Fetches one term's timetable: username and token identify the user, years and the semester
 * number choose the term, and the reply is parsed as one Syllabus.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.Syllabus;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface SyllabusApi {

    @FormUrlEncoded
    @POST("syllabus")
    Observable<Syllabus> getSyllabus(@Field("username") String username, @Field("token") String token,
                                     @Field("years") String years, @Field("semester") int semester);
}
