/*
 * Holds one lesson's name, room, teacher, credit, days and weeks as text plus an int background
 * colour, stored through Realm so Syllabus and SyllabusGrid can list it. The public getters and
 * setters only forward to the realmGet$/realmSet$ pair of the same field, and those pairs are the
 * only code that reads or writes the fields. New code in this class should keep that path, since
 * on a managed object the values live in the row and not in the fields.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.LessonRealmProxyInterface;

/**
 * A timetable lesson. Every accessor goes through realmGet$ and realmSet$, which a managed proxy
 * overrides to use its row.
 */
public class Lesson extends RealmObject implements LessonRealmProxyInterface {

    /**
     * A plain long; this class enforces no uniqueness on it.
     */
    private long id;
    private String name;
    private String room;
    private String teacher;
    /**
     * Credit is text here, unlike SemesterGrade's double credit, so a reader that needs a number
     * has to parse it.
     */
    private String credit;
    /**
     * days and weeks are each kept as one string; this class neither parses nor checks their
     * format.
     */
    private String days;
    private String weeks;
    /**
     * Defaults to 0 until setBgColor is called.
     */
    private int bgColor;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getRoom() {
        return realmGet$room();
    }

    public void setRoom(String room) {
        realmSet$room(room);
    }

    public String getTeacher() {
        return realmGet$teacher();
    }

    public void setTeacher(String teacher) {
        realmSet$teacher(teacher);
    }

    public String getCredit() {
        return realmGet$credit();
    }

    public void setCredit(String credit) {
        realmSet$credit(credit);
    }

    public String getDays() {
        return realmGet$days();
    }

    public void setDays(String days) {
        realmSet$days(days);
    }

    public String getWeeks() {
        return realmGet$weeks();
    }

    public void setWeeks(String weeks) {
        realmSet$weeks(weeks);
    }

    public int getBgColor() {
        return realmGet$bgColor();
    }

    public void setBgColor(int bgColor) {
        realmSet$bgColor(bgColor);
    }

    /**
     * On an unmanaged Lesson, such as one built with new before it is stored, these pairs read and
     * write the fields directly.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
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
    public String realmGet$room() {
        return room;
    }

    @Override
    public void realmSet$room(String value) {
        this.room = value;
    }

    @Override
    public String realmGet$teacher() {
        return teacher;
    }

    @Override
    public void realmSet$teacher(String value) {
        this.teacher = value;
    }

    @Override
    public String realmGet$credit() {
        return credit;
    }

    @Override
    public void realmSet$credit(String value) {
        this.credit = value;
    }

    @Override
    public String realmGet$days() {
        return days;
    }

    @Override
    public void realmSet$days(String value) {
        this.days = value;
    }

    @Override
    public String realmGet$weeks() {
        return weeks;
    }

    @Override
    public void realmSet$weeks(String value) {
        this.weeks = value;
    }

    @Override
    public int realmGet$bgColor() {
        return bgColor;
    }

    @Override
    public void realmSet$bgColor(int value) {
        this.bgColor = value;
    }
}
