/*
 * Realm-stored row for one student on a lesson's roster, tied to the lesson only through the plain
 * lessonId number rather than a Realm link, so finding a lesson's students means querying by that
 * value. Every other value is text; gender is a string here while UserBaseBean keeps gender as an
 * int.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.StudentInfoRealmProxyInterface;

/**
 * A student of a lesson. Every accessor goes through realmGet$ and realmSet$, which a managed
 * proxy overrides to use its row.
 */
public class StudentInfo extends RealmObject implements StudentInfoRealmProxyInterface {

    /**
     * No link object is declared, and the value is not checked against any Lesson.
     */
    private long lessonId;
    private String major;
    private String name;
    /**
     * Text, so leading zeros survive and comparisons are string comparisons.
     */
    private String number;
    private String gender;

    public long getLessonId() {
        return realmGet$lessonId();
    }

    public void setLessonId(long lessonId) {
        realmSet$lessonId(lessonId);
    }

    public String getMajor() {
        return realmGet$major();
    }

    public void setMajor(String major) {
        realmSet$major(major);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    /**
     * On an unmanaged StudentInfo these pairs use the fields directly; on a managed one they use
     * the row.
     */
    @Override
    public long realmGet$lessonId() {
        return lessonId;
    }

    @Override
    public void realmSet$lessonId(long value) {
        this.lessonId = value;
    }

    @Override
    public String realmGet$major() {
        return major;
    }

    @Override
    public void realmSet$major(String value) {
        this.major = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String value) {
        this.number = value;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String value) {
        this.gender = value;
    }
}
