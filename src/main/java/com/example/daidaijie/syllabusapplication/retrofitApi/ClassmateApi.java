/*
 * Fetches the students of a class by class_id and returns the raw ResponseBody, so the caller does
 * the parsing.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface ClassmateApi {

    @GET("classmates")
    Observable<ResponseBody> getStudents(@Query("class_id") long classId);
}
