/*
 * Form-encoded calls for timetable collections, each signed with username and token: fetch the
 * collection/mine and collection/sent lists, add a collection for a term, and send a timetable
 * into a collection by its id.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.CollectionBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface SyllabusCollectionApi {

    /**
     * mine and sent take the same two fields and differ only in path; both reply with a list of
     * CollectionBean.
     */
    @FormUrlEncoded
    @POST("collection/mine")
    Observable<List<CollectionBean>> getCollections(@Field("username") String username, @Field("token") String token);

    @FormUrlEncoded
    @POST("collection/sent")
    Observable<List<CollectionBean>> getSentCollections(@Field("username") String username, @Field("token") String token);

    /**
     * years and semester are the same pair that SyllabusApi takes to choose a term.
     */
    @FormUrlEncoded
    @POST("collection/add")
    Observable<CollectionBean> addCollection(@Field("username") String username, @Field("token") String token,
                                             @Field("years") String years, @Field("semester") int semester);

    /**
     * syllabus: the lessons of the timetable, as JSON.
     */
    @FormUrlEncoded
    @POST("collection/send")
    Observable<CollectionBean> sendSyllabus(@Field("username") String username, @Field("token") String token,
                                            @Field("collection_id") String collectionId, @Field("syllabus") String syllabus);
}
