/*
 * Retrofit calls to list a post's comments and to add one; both must be sent the same type value
 * so that they address the same kind of post.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.CommentInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * type is null for a campus post and "circle" for a circle post.
 */
public interface CommentApi {

    @GET("comments")
    Observable<List<CommentInfo>> getComments(@Query("post_id") int postId, @Query("type") String type);

    /**
     * Sent form-encoded: uid and token identify the commenter, and the reply is parsed into a
     * single CommentInfo.
     */
    @FormUrlEncoded
    @POST("comment")
    Observable<CommentInfo> sendComment(@Field("post_id") int postId, @Field("uid") int uid,
                                        @Field("token") String token, @Field("comment") String comment,
                                        @Field("type") String type);
}
