/*
 * Stores the logged-in account as JSON in the private "login" preferences, with a field caching it
 * after a read, and keeps the current semester as the Realm object flagged isCurrent. With no
 * flagged semester, one is worked out from today's date without being saved.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.google.gson.Gson;

import java.util.Calendar;

import io.realm.Realm;
import retrofit2.Retrofit;

public class LoginModel implements ILoginModel {

    private static final String USER_LOGIN = "user_login";

    private final Realm mRealm;
    private final SharedPreferences mPreferences;
    /**
     * Cache of the stored login; Gson gives null for a missing string, so with no stored login
     * this stays null and preferences are read again on every call.
     */
    private UserLogin mUserLogin;

    public LoginModel(Realm realm, Retrofit retrofit) {
        mRealm = realm;
        mPreferences = App.getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    @Override
    public UserLogin getUserLogin() {
        if (mUserLogin == null) {
            mUserLogin = new Gson().fromJson(mPreferences.getString(USER_LOGIN, null), UserLogin.class);
        }
        return mUserLogin;
    }

    @Override
    public void setUserLogin(UserLogin userLogin) {
        mUserLogin = userLogin;
        if (userLogin == null) {
            mPreferences.edit().remove(USER_LOGIN).apply();
        } else {
            mPreferences.edit().putString(USER_LOGIN, new Gson().toJson(userLogin)).apply();
        }
    }

    /**
     * The semester marked current in the app's Realm; before one is chosen, the one today falls
     * in: autumn (season 1) from August to January, spring (season 2) from February to July.
     */
    @Override
    public Semester getCurrentSemester() {
        Semester semester = mRealm.where(Semester.class).equalTo("isCurrent", true).findFirst();
        if (semester != null) {
            return semester;
        }
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, hence the +1. Example: January of year Y gives start year
        // Y-1, season 1; March gives Y-1, season 2; September gives Y, season 1.
        int month = today.get(Calendar.MONTH) + 1;
        semester = new Semester();
        semester.setStartYear(month >= 8 ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1);
        semester.setSeason(month >= 8 || month == 1 ? 1 : 2);
        semester.setCurrent(true);
        return semester;
    }

    @Override
    public void setCurrentSemester(final Semester semester) {
        // Clearing the old flags and saving the new semester inside one transaction means no
        // reader sees the flags half changed.
        mRealm.beginTransaction();
        for (Semester old : mRealm.where(Semester.class).equalTo("isCurrent", true).findAll()) {
            old.setCurrent(false);
        }
        semester.setCurrent(true);
        mRealm.copyToRealm(semester);
        mRealm.commitTransaction();
    }
}
