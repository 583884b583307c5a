/*
 * Wraps the school server's collection API for the logged-in user. Each call passes the username
 * and token read at construction, runs the request on an IO thread and delivers results on the
 * main thread. sendSyllabus first takes the stored timetable, turns its lessons into JSON and then
 * posts them.
 */
package com.example.daidaijie.syllabusapplication.activity;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.bean.CollectionBean;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.SyllabusCollectionApi;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The logged-in user's timetable collections on the school server.
 */
public class SyllabusCollectionModel {

    /**
     * Field initializers run in declaration order before the constructor, so mComponent must stay
     * above mApi and mUsername, which read it.
     */
    private final SyllabusComponent mComponent = SyllabusComponent.getInstance();
    private final SyllabusCollectionApi mApi = mComponent.getSchoolRetrofit().create(SyllabusCollectionApi.class);
    private final String mUsername = mComponent.getLoginModel().getUserLogin().getUsername();
    private final String mToken;

    public SyllabusCollectionModel() {
        UserInfo userInfo = App.getApp().getUserComponent().getLoginUserModel().getUserInfoNormal();
        // With no user info the token is an empty string rather than null, and requests are still
        // sent with it.
        mToken = userInfo == null ? "" : userInfo.getToken();
    }

    public Observable<List<CollectionBean>> getCollections(boolean sent) {
        return onMain(sent ? mApi.getSentCollections(mUsername, mToken) : mApi.getCollections(mUsername, mToken));
    }

    public Observable<CollectionBean> addCollection(int startYear, int season) {
        // The year range is built from the start year, so 2016 becomes "2016-2017"; season is
        // passed through unchanged.
        return onMain(mApi.addCollection(mUsername, mToken, startYear + "-" + (startYear + 1), season));
    }

    /**
     * Sends the lessons of the stored timetable, fetched first if none is stored.
     */
    public Observable<CollectionBean> sendSyllabus(final String collectionId) {
        return mComponent.getSyllabusModel().getSyllabusNormal()
                .flatMap(new Func1<Syllabus, Observable<CollectionBean>>() {
                    @Override
                    public Observable<CollectionBean> call(Syllabus syllabus) {
                        // copyFromRealm turns the managed lesson list into standalone objects
                        // before Gson writes them into a JSON string.
                        String lessons = App.getApp().getAppComponent().getDefaultGson()
                                .toJson(mComponent.getUserRealm().copyFromRealm(syllabus.getLessonList()));
                        // Only the upload is moved to the IO thread here; getSyllabusNormal
                        // decides which thread it emits on.
                        return onMain(mApi.sendSyllabus(mUsername, mToken, collectionId, lessons));
                    }
                });
    }

    private static <T> Observable<T> onMain(Observable<T> observable) {
        // subscribeOn puts the request on an IO thread and observeOn hands every callback to the
        // main thread, so subscribers may update views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
