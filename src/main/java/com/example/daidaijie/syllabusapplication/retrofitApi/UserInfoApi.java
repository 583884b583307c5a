/*
 * Account calls: login posts the credentials and returns a UserInfo, getUserBase reads basic data
 * with username and token in the query, and updateUser posts changes form-encoded.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface UserInfoApi {

    @FormUrlEncoded
    @POST("login")
    Observable<UserInfo> login(@Field("username") String username, @Field("password") String password);

    /**
     * Unlike login and updateUser, this call puts the token in the URL query instead of the
     * request body.
     */
    @GET("user")
    Observable<UserBaseBean> getUserBase(@Query("username") String username, @Query("token") String token);

    /**
     * user is a JSON object with the new nickname and profile; a null image keeps the head image.
     */
    @FormUrlEncoded
    @POST("user")
    Observable<Void> updateUser(@Field("username") String username, @Field("token") String token,
                                @Field("user") String user, @Field("image") String image);
}
