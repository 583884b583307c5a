/*
 * A campus-post model pointed at the circle feed: it takes everything from SchoolDymaticModel and
 * overrides only load, so the list it loads comes from getCircles.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.retrofitApi.SchoolDymaticApi;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModel;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;

public class SchoolCircleModel extends SchoolDymaticModel implements ISchoolCircleModel {

    public SchoolCircleModel(Retrofit retrofit) {
        super(retrofit);
    }

    @Override
    protected Observable<List<SchoolDymatic>> load(SchoolDymaticApi api) {
        return api.getCircles();
    }
}
