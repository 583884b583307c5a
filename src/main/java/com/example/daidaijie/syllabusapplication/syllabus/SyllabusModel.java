package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.SyllabusApi;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.example.daidaijie.syllabusapplication.util.ColorUtil;

import io.realm.Realm;
import io.realm.RealmList;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A lesson's days read "day:first-last" for each day it meets, e.g. "1:1-2,3:3-4" (Monday
 * periods 1 to 2, Wednesday 3 to 4); the grids hold, day by day, the lessons of each period.
 */
public class SyllabusModel implements ISyllabusModel {

    public static final int DAYS = 7;
    public static final int TIMES = 13;

    private final ILoginModel mLoginModel;
    private final IUserModel mUserModel;
    private final Realm mRealm;
    private final Retrofit mRetrofit;
    private Observable<Syllabus> mFetching;

    public SyllabusModel(ILoginModel loginModel, IUserModel userModel, Realm realm, Retrofit retrofit) {
        mLoginModel = loginModel;
        mUserModel = userModel;
        mRealm = realm;
        mRetrofit = retrofit;
    }

    @Override
    public Observable<Syllabus> getSyllabusNormal() {
        Semester current = mLoginModel.getCurrentSemester();
        Syllabus syllabus = mRealm.where(Syllabus.class).findFirst();
        if (syllabus != null && syllabus.getSemester().getStartYear() == current.getStartYear()
                && syllabus.getSemester().getSeason() == current.getSeason()) {
            return Observable.just(syllabus);
        }
        return getSyllabusFromNet();
    }

    /**
     * Screens asking while a fetch is under way share it.
     */
    @Override
    public Observable<Syllabus> getSyllabusFromNet() {
        if (mFetching == null) {
            Semester semester = mLoginModel.getCurrentSemester();
            UserInfo userInfo = mUserModel.getUserInfoNormal();
            mFetching = mRetrofit.create(SyllabusApi.class)
                    .getSyllabus(mLoginModel.getUserLogin().getUsername(),
                            userInfo == null ? "" : userInfo.getToken(),
                            semester.getStartYear() + "-" + (semester.getStartYear() + 1), semester.getSeason())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Func1<Syllabus, Syllabus>() {
                        @Override
                        public Syllabus call(Syllabus syllabus) {
                            return save(syllabus);
                        }
                    })
                    .doOnTerminate(new Action0() {
                        @Override
                        public void call() {
                            mFetching = null;
                        }
                    })
                    .share();
        }
        return mFetching;
    }

    private Syllabus save(Syllabus syllabus) {
        RealmList<SyllabusGrid> grids = new RealmList<>();
        for (int i = 0; i < DAYS * TIMES; i++) {
            SyllabusGrid grid = new SyllabusGrid();
            grid.setLessons(new RealmList<Lesson>());
            grids.add(grid);
        }
        for (int i = 0; i < syllabus.getLessonList().size(); i++) {
            Lesson lesson = syllabus.getLessonList().get(i);
            lesson.setBgColor(ColorUtil.bgColors[i % ColorUtil.bgColors.length]);
            for (String day : lesson.getDays().split(",")) {
                if (day.isEmpty()) {
                    continue;
                }
                String[] times = day.split("[:-]");
                int d = Integer.parseInt(times[0]) - 1;
                for (int t = Integer.parseInt(times[1]); t <= Integer.parseInt(times[times.length - 1]); t++) {
                    grids.get(d * TIMES + t - 1).getLessons().add(lesson);
                }
            }
        }
        syllabus.setSyllabusGrids(grids);
        if (mLoginModel.getCurrentSemester().getStartWeekTime() == 0) {
            mLoginModel.setCurrentSemester(syllabus.getSemester());
        }
        mRealm.beginTransaction();
        mRealm.delete(Syllabus.class);
        mRealm.delete(SyllabusGrid.class);
        mRealm.delete(Lesson.class);
        Syllabus stored = mRealm.copyToRealm(syllabus);
        mRealm.commitTransaction();
        return stored;
    }

    @Override
    public Lesson getLessonByID(long id) {
        return mRealm.where(Lesson.class).equalTo("id", id).findFirst();
    }
}
