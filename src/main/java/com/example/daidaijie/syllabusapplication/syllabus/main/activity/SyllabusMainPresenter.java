package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import android.net.Uri;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import javax.inject.Inject;

public class SyllabusMainPresenter implements SyllabusContract.presenter {

    public static final int WEEKS = 20;
    public static final long WEEK_TIME = 7L * 24 * 60 * 60 * 1000;

    private final IUserModel mUserModel;
    private final ILoginModel mLoginModel;
    private final IConfigModel mConfigModel;
    private final SyllabusContract.view mView;

    @Inject
    public SyllabusMainPresenter(@LoginUser IUserModel userModel, ILoginModel loginModel,
                                 IConfigModel configModel, SyllabusContract.view view) {
        mUserModel = userModel;
        mLoginModel = loginModel;
        mConfigModel = configModel;
        mView = view;
    }

    @Override
    public void start() {
        mView.setUserInfo(mUserModel.getUserInfoNormal(), mLoginModel.getUserLogin().getUsername());
        if (mConfigModel.getWallPaper() != null) {
            mView.showWallpaper(mConfigModel.getWallPaper());
        }
        loadWeek();
    }

    /**
     * The week of today in the current semester, kept within the semester's weeks.
     */
    @Override
    public void loadWeek() {
        long week = (System.currentTimeMillis() - mLoginModel.getCurrentSemester().getStartWeekTime()) / WEEK_TIME + 1;
        mView.showWeek((int) Math.max(1, Math.min(WEEKS, week)));
    }

    /**
     * Moves the semester's start so that this week is the given week.
     */
    @Override
    public void setCurrentWeek(int week) {
        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        monday.set(Calendar.HOUR_OF_DAY, 0);
        monday.set(Calendar.MINUTE, 0);
        monday.set(Calendar.SECOND, 0);
        monday.set(Calendar.MILLISECOND, 0);
        Semester current = mLoginModel.getCurrentSemester();
        Semester semester = new Semester();
        semester.setStartYear(current.getStartYear());
        semester.setSeason(current.getSeason());
        semester.setStartWeekTime(monday.getTimeInMillis() - (week - 1) * WEEK_TIME);
        mLoginModel.setCurrentSemester(semester);
        mView.showWeek(week);
    }

    /**
     * Keeps a copy of the picked picture in the app's files: the week view's wallpaper from now on.
     */
    @Override
    public void setWallpaper(String picture) {
        File file = new File(App.getContext().getFilesDir(), "wallpaper");
        try (InputStream in = App.getContext().getContentResolver().openInputStream(Uri.parse(picture));
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return;
        }
        mConfigModel.setWallPaper(file.getPath());
        mView.showWallpaper(file.getPath());
    }
}
