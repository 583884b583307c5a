/*
 * Loads a user's grades from three sources and keeps the latest in mGradeStore, which every source
 * updates. The cache path emits the in-memory store, or else one rebuilt from Realm, and emits
 * nothing when both are empty. The net path fetches raw course grades with the stored username and
 * password, groups them into semesters with toSemesterGrades, and swaps the Realm contents for
 * them in one transaction. GradePresenter subscribes to the cache first and to the net afterwards.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.GradeStore;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.SemesterGrade;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.retrofitApi.GradeApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Grades come from memory, then from the user's Realm, then from the school server, which
 * replaces both.
 */
public class GradeModel implements IGradeModel {

    private final ILoginModel mLoginModel;
    private final Realm mRealm;
    private final Retrofit mRetrofit;
    private GradeStore mGradeStore;

    public GradeModel(ILoginModel loginModel, Realm realm, Retrofit retrofit) {
        mLoginModel = loginModel;
        mRealm = realm;
        mRetrofit = retrofit;
    }

    @Override
    public Observable<GradeStore> getGradeStoreListFromMemory() {
        // Returning empty() rather than null lets concat in getGradeStoreListFromCache move on to
        // the disk source.
        return mGradeStore == null ? Observable.<GradeStore>empty() : Observable.just(mGradeStore);
    }

    @Override
    public Observable<GradeStore> getGradeStoreListFromDisk() {
        // Reads every SemesterGrade in the Realm; the store kept in memory is built over these
        // results.
        RealmResults<SemesterGrade> results = mRealm.where(SemesterGrade.class).findAll();
        if (results.isEmpty()) {
            return Observable.empty();
        }
        mGradeStore = new GradeStore(results);
        return Observable.just(mGradeStore);
    }

    @Override
    public Observable<GradeStore> getGradeStoreListFromNet() {
        // The credentials are read once, when the observable is built, not when it is subscribed.
        UserLogin login = mLoginModel.getUserLogin();
        return mRetrofit.create(GradeApi.class)
                .getGrades(login.getUsername(), login.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<List<GradeBean>, GradeStore>() {
                    @Override
                    public GradeStore call(List<GradeBean> gradeBeen) {
                        List<SemesterGrade> semesterGrades = toSemesterGrades(gradeBeen);
                        mRealm.beginTransaction();
                        // Each linked Semester is deleted before the tables are cleared, since
                        // deleting a SemesterGrade does not remove the Semester it points to.
                        // Doing this after the clear would leave no SemesterGrade to walk.
                        for (SemesterGrade old : mRealm.where(SemesterGrade.class).findAll()) {
                            old.getSemester().deleteFromRealm();
                        }
                        mRealm.delete(GradeBean.class);
                        mRealm.delete(SemesterGrade.class);
                        // The store is built over the managed copies that copyToRealm returns, so
                        // it reads the same rows a later disk load would.
                        mGradeStore = new GradeStore(mRealm.copyToRealm(semesterGrades));
                        mRealm.commitTransaction();
                        return mGradeStore;
                    }
                });
    }

    @Override
    public Observable<GradeStore> getGradeStoreListFromCache() {
        // Both arguments are built at once, so getGradeStoreListFromDisk queries Realm and
        // reassigns mGradeStore even when memory already held a store. take(1) then emits only the
        // first one, and when both are empty the result completes with no item.
        return Observable.concat(getGradeStoreListFromMemory(), getGradeStoreListFromDisk()).take(1);
    }

    /**
     * Groups the grades by years ("2015-2016") and season ("1" autumn, "2" spring), newest
     * semester first, with each semester's credit and GPA.
     */
    private static List<SemesterGrade> toSemesterGrades(List<GradeBean> gradeBeen) {
        // Grades whose years and semester strings match share a key such as "2015-2016 1", and so
        // share one SemesterGrade.
        Map<String, SemesterGrade> semesters = new LinkedHashMap<>();
        for (GradeBean gradeBean : gradeBeen) {
            String key = gradeBean.getYears() + " " + gradeBean.getSemester();
            SemesterGrade semesterGrade = semesters.get(key);
            if (semesterGrade == null) {
                Semester semester = new Semester();
                // The start year is the part before the first hyphen, so "2015-2016" gives 2015. A
                // years or semester value that is not a number makes parseInt throw
                // NumberFormatException, which fails the whole net load.
                semester.setStartYear(Integer.parseInt(gradeBean.getYears().split("-")[0]));
                semester.setSeason(Integer.parseInt(gradeBean.getSemester()));
                semesterGrade = new SemesterGrade();
                semesterGrade.setSemester(semester);
                semesterGrade.setGradeBeen(new RealmList<GradeBean>());
                semesters.put(key, semesterGrade);
            }
            semesterGrade.getGradeBeen().add(gradeBean);
        }
        List<SemesterGrade> semesterGrades = new ArrayList<>(semesters.values());
        for (SemesterGrade semesterGrade : semesterGrades) {
            // Totals are computed per semester from its own courses, with index 0 going to credit
            // and index 1 to GPA.
            double[] sums = GradeStore.sum(semesterGrade.getGradeBeen());
            semesterGrade.setCredit(sums[0]);
            semesterGrade.setGpa(sums[1]);
        }
        Collections.sort(semesterGrades, new Comparator<SemesterGrade>() {
            @Override
            public int compare(SemesterGrade a, SemesterGrade b) {
                Semester x = a.getSemester();
                Semester y = b.getSemester();
                // Each semester is ranked by startYear * 10 + season, larger first, so 2016 season
                // 1 (20161) sorts before 2015 season 2 (20152). The factor 10 keeps this order
                // right only while seasons stay below 10.
                return (y.getStartYear() * 10 + y.getSeason()) - (x.getStartYear() * 10 + x.getSeason());
            }
        });
        return semesterGrades;
    }
}
