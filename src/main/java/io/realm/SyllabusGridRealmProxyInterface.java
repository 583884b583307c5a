/*
 * Lets the copy and JSON helpers reach mLessons on either a managed proxy or a plain SyllabusGrid
 * through one cast.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.Lesson;

/**
 * One realmGet$ and realmSet$ pair per persisted SyllabusGrid field.
 */
public interface SyllabusGridRealmProxyInterface {
    public RealmList<Lesson> realmGet$mLessons();
    public void realmSet$mLessons(RealmList<Lesson> value);
}
