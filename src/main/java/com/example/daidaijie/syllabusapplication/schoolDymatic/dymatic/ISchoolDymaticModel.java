package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.util.List;

import rx.Observable;

public interface ISchoolDymaticModel {

    /**
     * Loads the posts, newest first, and keeps them for getDymatic.
     */
    Observable<List<SchoolDymatic>> getDymaticFromNet();

    SchoolDymatic getDymatic(int position);
}
