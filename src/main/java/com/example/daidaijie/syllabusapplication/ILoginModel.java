/*
 * Contract that LoginModel fulfils, keeping the login in preferences and the current semester in
 * Realm.
 */
package com.example.daidaijie.syllabusapplication;

import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;

/**
 * The account that is logged in, kept across starts, and the semester the app shows.
 */
public interface ILoginModel {

    UserLogin getUserLogin();

    /**
     * null forgets the stored login.
     */
    void setUserLogin(UserLogin userLogin);

    Semester getCurrentSemester();

    /**
     * Marks the given semester current and clears the mark on any other.
     */
    void setCurrentSemester(Semester semester);
}
