/*
 * Reads course data with a token in the query string: getCourses lists the courses for that token,
 * and getCourseWork lists the coursework of one course chosen by course_id.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.CourseWorkBean;
import com.example.daidaijie.syllabusapplication.bean.MyStuCourseBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface MyStuApi {

    @GET("mystu/courses")
    Observable<List<MyStuCourseBean>> getCourses(@Query("token") String token);

    @GET("mystu/coursework")
    Observable<List<CourseWorkBean>> getCourseWork(@Query("token") String token, @Query("course_id") String courseId);
}
