/*
 * Keeps the current semester's exams in three tiers: an in-memory list, the user's Realm and the
 * school server. getExamsNormal tries memory first, then Realm, then the network. getExamsFromNet
 * always fetches, replaces the semester's stored exams in one Realm transaction and refreshes the
 * memory list. getExamInPosition indexes that same list, so positions match what the last load
 * emitted.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.retrofitApi.ExamApi;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ExamModel implements IExamModel {

    private final Realm mRealm;
    private final Retrofit mRetrofit;
    private final ILoginModel mLoginModel;
    /**
     * Null until a load succeeds; after a network fetch it holds the Realm-managed copies, not the
     * parsed objects.
     */
    private List<Exam> mExams;

    public ExamModel(Realm realm, Retrofit retrofit, ILoginModel loginModel) {
        mRealm = realm;
        mRetrofit = retrofit;
        mLoginModel = loginModel;
    }

    @Override
    public Observable<List<Exam>> getExamsNormal() {
        if (mExams == null) {
            List<Exam> stored = findStored();
            // An empty Realm result leaves mExams null, so the call falls through to the network
            // instead of emitting an empty list.
            if (!stored.isEmpty()) {
                mExams = stored;
            }
        }
        return mExams == null ? getExamsFromNet() : Observable.just(mExams);
    }

    @Override
    public Observable<List<Exam>> getExamsFromNet() {
        // Credentials are read now, when the Observable is built, not when it is subscribed.
        UserLogin login = mLoginModel.getUserLogin();
        // doOnNext is chained after observeOn, so the Realm write below runs on the main thread
        // and not on the io thread.
        return mRetrofit.create(ExamApi.class)
                .getExams(login.getUsername(), login.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<Exam>>() {
                    @Override
                    public void call(List<Exam> exams) {
                        // The semester is read only when the response arrives, so the new exams
                        // are tagged with whichever semester is current at that moment.
                        Semester semester = mLoginModel.getCurrentSemester();
                        mRealm.beginTransaction();
                        // Deleting this semester's old rows first drops exams the server no longer
                        // lists; rows of other semesters stay.
                        for (Exam old : findStored()) {
                            old.deleteFromRealm();
                        }
                        for (Exam exam : exams) {
                            exam.setSemester(semester);
                        }
                        mExams = mRealm.copyToRealmOrUpdate(exams);
                        mRealm.commitTransaction();
                    }
                });
    }

    @Override
    public Exam getExamInPosition(int position) {
        if (mExams == null) {
            mExams = findStored();
        }
        // Throws IndexOutOfBoundsException when position is outside the list, for example position
        // 3 with three exams, or any position when nothing is stored.
        return mExams.get(position);
    }

    private List<Exam> findStored() {
        Semester current = mLoginModel.getCurrentSemester();
        List<Exam> exams = new ArrayList<>();
        for (Exam exam : mRealm.where(Exam.class).findAll()) {
            Semester semester = exam.getSemester();
            // A match needs an equal start year and an equal season; exams with no semester are
            // never returned.
            if (semester != null && semester.getStartYear() == current.getStartYear()
                    && semester.getSeason() == current.getSeason()) {
                exams.add(exam);
            }
        }
        return exams;
    }
}
