/*
 * Library calls: search returns one page of results for the given words, field, sf and ob values,
 * and getCopies lists a book's copies by its id.
 */
package com.example.daidaijie.syllabusapplication.retrofitApi;

import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface LibraryApi {

    /**
     * All five values go in the query string; Retrofit leaves a null String argument out of the
     * URL.
     */
    @GET("search")
    Observable<LibSearchBean.Result> search(@Query("words") String words, @Query("field") String field,
                                            @Query("sf") String sf, @Query("ob") String ob,
                                            @Query("page") int page);

    @GET("book")
    Observable<List<LibraryBean.Copy>> getCopies(@Query("id") String id);
}
