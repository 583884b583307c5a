/*
 * Fetches notices with page, size and keyword as query parameters; Retrofit drops a null keyword
 * from the URL.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.OABean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface OAApi {

    @GET("notices")
    Observable<List<OABean>> getOAList(@Query("page") int page, @Query("size") int size,
                                       @Query("keyword") String keyword);
}
