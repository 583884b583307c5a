/*
 * Lists the accessors through which the Syllabus proxy and copy helpers read and write its four
 * stored fields: a TAG string, link lists to SyllabusGrid and to Lesson rows, and a single
 * Semester link.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;

/**
 * One realmGet$ and realmSet$ pair per persisted Syllabus field.
 */
public interface SyllabusRealmProxyInterface {
    public String realmGet$TAG();
    public void realmSet$TAG(String value);
    public RealmList<SyllabusGrid> realmGet$mSyllabusGrids();
    public void realmSet$mSyllabusGrids(RealmList<SyllabusGrid> value);
    public Semester realmGet$mSemester();
    public void realmSet$mSemester(Semester value);
    public RealmList<Lesson> realmGet$lessonList();
    public void realmSet$lessonList(RealmList<Lesson> value);
}
