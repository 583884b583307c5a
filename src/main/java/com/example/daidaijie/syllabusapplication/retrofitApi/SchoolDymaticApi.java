/*
 * Retrofit calls for two post feeds that share the SchoolDymatic shape: dymatics with its posting
 * call, and circles with its posting call.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface SchoolDymaticApi {

    /**
     * Returns the whole list in one response; the call takes no page parameter.
     */
    @GET("dymatics")
    Observable<List<SchoolDymatic>> getDymatics();

    /**
     * photos is a JSON list of addresses; a null time is left out.
     */
    @FormUrlEncoded
    @POST("dymatic")
    Observable<SchoolDymatic> postDymatic(@Field("uid") int uid, @Field("token") String token,
                                          @Field("name") String name, @Field("place") String place,
                                          @Field("content") String content, @Field("url") String url,
                                          @Field("photos") String photos,
                                          @Field("start_time") String startTime,
                                          @Field("end_time") String endTime);

    /**
     * getCircles also returns SchoolDymatic items, which lets SchoolCircleModel reuse the
     * campus-post model. Unlike postDymatic, postCircle gets back no body (Void).
     */
    @GET("circles")
    Observable<List<SchoolDymatic>> getCircles();

    /**
     * photos is a JSON list of addresses, left out when there is none; source is the platform.
     */
    @FormUrlEncoded
    @POST("circle")
    Observable<Void> postCircle(@Field("uid") int uid, @Field("token") String token,
                                @Field("content") String content, @Field("photos") String photos,
                                @Field("source") String source);
}
