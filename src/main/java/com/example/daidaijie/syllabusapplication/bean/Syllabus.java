/*
 * Realm-stored timetable that links its Semester, a list of grid cells that each hold lessons, and
 * a flat list of all lessons. A Lesson can be reached through lessonList and through a cell's
 * list, so changes to a managed Lesson show in both, but adding or removing one does not keep the
 * two lists in step. Accessors forward to realmGet$/realmSet$.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SyllabusRealmProxyInterface;

/**
 * A timetable: its grid cells, its semester and its lessons. Every accessor goes through
 * realmGet$ and realmSet$, which a managed proxy overrides to use its row.
 */
public class Syllabus extends RealmObject implements SyllabusRealmProxyInterface {

    /**
     * A per-object string saved with the timetable, not a static logging constant.
     */
    private String TAG;
    /**
     * The order of cells in this list is the only thing that places them in time, since a cell
     * carries no day or slot field.
     */
    private RealmList<SyllabusGrid> mSyllabusGrids;
    private Semester mSemester;
    private RealmList<Lesson> lessonList;

    public String getTAG() {
        return realmGet$TAG();
    }

    public void setTAG(String tag) {
        realmSet$TAG(tag);
    }

    public RealmList<SyllabusGrid> getSyllabusGrids() {
        return realmGet$mSyllabusGrids();
    }

    public void setSyllabusGrids(RealmList<SyllabusGrid> syllabusGrids) {
        realmSet$mSyllabusGrids(syllabusGrids);
    }

    public Semester getSemester() {
        return realmGet$mSemester();
    }

    public void setSemester(Semester semester) {
        realmSet$mSemester(semester);
    }

    public RealmList<Lesson> getLessonList() {
        return realmGet$lessonList();
    }

    public void setLessonList(RealmList<Lesson> lessonList) {
        realmSet$lessonList(lessonList);
    }

    @Override
    public String realmGet$TAG() {
        return TAG;
    }

    @Override
    public void realmSet$TAG(String value) {
        this.TAG = value;
    }

    @Override
    public RealmList<SyllabusGrid> realmGet$mSyllabusGrids() {
        return mSyllabusGrids;
    }

    @Override
    public void realmSet$mSyllabusGrids(RealmList<SyllabusGrid> value) {
        this.mSyllabusGrids = value;
    }

    @Override
    public Semester realmGet$mSemester() {
        return mSemester;
    }

    @Override
    public void realmSet$mSemester(Semester value) {
        this.mSemester = value;
    }

    @Override
    public RealmList<Lesson> realmGet$lessonList() {
        return lessonList;
    }

    @Override
    public void realmSet$lessonList(RealmList<Lesson> value) {
        this.lessonList = value;
    }
}
