/*
 * One cell of a timetable grid, holding only a Realm list of lessons with no time or position of
 * its own; Syllabus orders these cells to give them a place.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SyllabusGridRealmProxyInterface;

/**
 * One timetable cell: the lessons at that time slot. Every accessor goes through realmGet$ and
 * realmSet$, which a managed proxy overrides to use its row.
 */
public class SyllabusGrid extends RealmObject implements SyllabusGridRealmProxyInterface {

    /**
     * An empty list means no lesson in that slot; on an unmanaged cell it is null until
     * setLessons.
     */
    private RealmList<Lesson> mLessons;

    public RealmList<Lesson> getLessons() {
        return realmGet$mLessons();
    }

    public void setLessons(RealmList<Lesson> lessons) {
        realmSet$mLessons(lessons);
    }

    @Override
    public RealmList<Lesson> realmGet$mLessons() {
        return mLessons;
    }

    @Override
    public void realmSet$mLessons(RealmList<Lesson> value) {
        this.mLessons = value;
    }
}
