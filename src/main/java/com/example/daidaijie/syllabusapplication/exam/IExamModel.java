/*
 * Contract the exam presenters use to load exams and to pick one by its index.
 */
package com.example.daidaijie.syllabusapplication.exam;

import com.example.daidaijie.syllabusapplication.bean.Exam;

import java.util.List;

import rx.Observable;

public interface IExamModel {

    /**
     * The current semester's exams from memory, else the user's Realm, else the school server.
     */
    Observable<List<Exam>> getExamsNormal();

    /**
     * Always asks the server and overwrites the stored exams for the current semester.
     */
    Observable<List<Exam>> getExamsFromNet();

    Exam getExamInPosition(int position);
}
