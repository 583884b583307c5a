/*
 * Fetches a lesson's class list page, parses its table rows into StudentInfo objects kept in Realm
 * under the lesson id, and searches those kept rows. getStudentsFromNet replaces the lesson's rows
 * only when its Observable is subscribed and a page arrives. searchStudentsList reads whatever is
 * kept at that moment, so a search before the first successful load fails.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.base.IBaseModel;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.ClassmateApi;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.realm.Realm;
import io.realm.RealmResults;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The credit server answers a lesson's class list as a page whose table rows are a student's
 * number, name, gender and major; they are kept in the user's Realm.
 */
public class ClassmateModel implements IClassmateModel {

    /**
     * Rows must be written exactly as four cells with no spaces between tags. The lazy groups stop
     * at the first closing cell tag, giving number, name, gender and major in that order.
     */
    private static final Pattern ROW = Pattern.compile(
            "<tr><td>(.*?)</td><td>(.*?)</td><td>(.*?)</td><td>(.*?)</td></tr>");

    private final Realm mRealm;
    private final Retrofit mRetrofit;
    private final long mLessonID;

    public ClassmateModel(Realm realm, Retrofit retrofit, long lessonID) {
        mRealm = realm;
        mRetrofit = retrofit;
        mLessonID = lessonID;
    }

    /**
     * Fills studentInfos with the kept students whose name, number or major holds the query; fails
     * while none are kept.
     */
    @Override
    public void searchStudentsList(String query, IBaseModel.OnGetSuccessCallBack<List<StudentInfo>> successCallBack,
                                   IBaseModel.OnGetFailCallBack failCallBack, List<StudentInfo> studentInfos) {
        // Searches run against the kept rows, not the page, so they work offline once a load has
        // succeeded.
        RealmResults<StudentInfo> students = mRealm.where(StudentInfo.class).equalTo("lessonId", mLessonID).findAll();
        if (students.isEmpty()) {
            failCallBack.onGetFail();
            return;
        }
        // The caller's list is cleared only when rows exist, so on failure it keeps its old
        // contents.
        studentInfos.clear();
        for (StudentInfo student : students) {
            // Matching is a plain case-sensitive contains, and an empty query matches every
            // student.
            if (student.getName().contains(query) || student.getNumber().contains(query)
                    || student.getMajor().contains(query)) {
                studentInfos.add(student);
            }
        }
        successCallBack.onGetSuccess(studentInfos);
    }

    @Override
    public Observable<String> getStudentsFromNet() {
        return mRetrofit.create(ClassmateApi.class)
                .getStudents(mLessonID)
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody body) {
                        try {
                            return body.string();
                        } catch (IOException e) {
                            // Wrapping the checked IOException lets it reach the subscriber's
                            // error callback instead of escaping the map.
                            throw Exceptions.propagate(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String page) {
                        // Runs on the main thread after observeOn, inside one transaction. The
                        // lesson's old rows are deleted and the new ones added together before
                        // subscribers see the page.
                        mRealm.beginTransaction();
                        mRealm.where(StudentInfo.class).equalTo("lessonId", mLessonID).findAll().deleteAllFromRealm();
                        Matcher row = ROW.matcher(page);
                        while (row.find()) {
                            StudentInfo student = new StudentInfo();
                            student.setLessonId(mLessonID);
                            student.setNumber(row.group(1));
                            student.setName(row.group(2));
                            student.setGender(row.group(3));
                            student.setMajor(row.group(4));
                            mRealm.copyToRealm(student);
                        }
                        mRealm.commitTransaction();
                    }
                });
    }
}
