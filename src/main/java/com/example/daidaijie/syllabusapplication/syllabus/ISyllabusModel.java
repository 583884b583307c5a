package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;

import rx.Observable;

public interface ISyllabusModel {

    /**
     * The current semester's timetable kept in the user's Realm, else the one from the school server.
     */
    Observable<Syllabus> getSyllabusNormal();

    /**
     * Fetches the current semester's timetable and keeps it in place of the one kept before.
     */
    Observable<Syllabus> getSyllabusFromNet();

    Lesson getLessonByID(long id);
}
