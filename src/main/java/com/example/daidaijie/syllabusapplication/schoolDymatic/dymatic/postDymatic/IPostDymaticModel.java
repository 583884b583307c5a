package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.util.List;

import rx.Observable;

public interface IPostDymaticModel {

    /**
     * The chosen photos' Uris, in order; callers add and remove in place.
     */
    List<String> getPhotoImgs();

    /**
     * Uploads the chosen photos to SM.MS, one by one, and emits their addresses.
     */
    Observable<List<String>> postPhotoToSmms();

    /**
     * Posts the event as the logged-in user; startTime and endTime may be null.
     */
    Observable<SchoolDymatic> pushContent(String name, String place, String content, String url,
                                          List<String> photoUrls, String startTime, String endTime);
}
