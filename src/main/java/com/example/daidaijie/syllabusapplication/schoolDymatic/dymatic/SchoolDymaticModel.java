package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.retrofitApi.SchoolDymaticApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SchoolDymaticModel implements ISchoolDymaticModel {

    private final Retrofit mRetrofit;
    private List<SchoolDymatic> mDymatics = new ArrayList<>();

    public SchoolDymaticModel(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public Observable<List<SchoolDymatic>> getDymaticFromNet() {
        return load(mRetrofit.create(SchoolDymaticApi.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<SchoolDymatic>>() {
                    @Override
                    public void call(List<SchoolDymatic> dymatics) {
                        mDymatics = dymatics;
                    }
                });
    }

    /**
     * The list this model keeps; the circle's model asks for the circle's posts.
     */
    protected Observable<List<SchoolDymatic>> load(SchoolDymaticApi api) {
        return api.getDymatics();
    }

    @Override
    public SchoolDymatic getDymatic(int position) {
        return mDymatics.get(position);
    }
}
