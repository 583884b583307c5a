/*
 * Realm-stored term that Syllabus and SemesterGrade both point to, so a timetable and a set of
 * grades are each tied to one term. The public accessors forward to the realmGet$/realmSet$ pairs,
 * and those pairs are the only code that touches the fields; on a managed object the values live
 * in the row, so new code here should read through them too.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.SemesterRealmProxyInterface;

/**
 * A term: its start year, its season, the time its first week starts, and whether it is the
 * current term. Every accessor goes through realmGet$ and realmSet$, which a managed proxy
 * overrides to use its row.
 */
public class Semester extends RealmObject implements SemesterRealmProxyInterface {

    /**
     * A long time value; this class applies no unit or time zone to it.
     */
    private long startWeekTime;
    private int startYear;
    /**
     * A bare int with no range check; the meaning of each number is left to callers.
     */
    private int season;
    /**
     * Not kept unique here: nothing in this class stops two Semester objects from both being
     * current.
     */
    private boolean isCurrent;

    public long getStartWeekTime() {
        return realmGet$startWeekTime();
    }

    public void setStartWeekTime(long startWeekTime) {
        realmSet$startWeekTime(startWeekTime);
    }

    public int getStartYear() {
        return realmGet$startYear();
    }

    public void setStartYear(int startYear) {
        realmSet$startYear(startYear);
    }

    public int getSeason() {
        return realmGet$season();
    }

    public void setSeason(int season) {
        realmSet$season(season);
    }

    public boolean isCurrent() {
        return realmGet$isCurrent();
    }

    /**
     * Writes isCurrent; the setter's name drops the is prefix.
     */
    public void setCurrent(boolean current) {
        realmSet$isCurrent(current);
    }

    /**
     * On an unmanaged Semester these pairs read and write the fields directly.
     */
    @Override
    public long realmGet$startWeekTime() {
        return startWeekTime;
    }

    @Override
    public void realmSet$startWeekTime(long value) {
        this.startWeekTime = value;
    }

    @Override
    public int realmGet$startYear() {
        return startYear;
    }

    @Override
    public void realmSet$startYear(int value) {
        this.startYear = value;
    }

    @Override
    public int realmGet$season() {
        return season;
    }

    @Override
    public void realmSet$season(int value) {
        this.season = value;
    }

    @Override
    public boolean realmGet$isCurrent() {
        return isCurrent;
    }

    @Override
    public void realmSet$isCurrent(boolean value) {
        this.isCurrent = value;
    }
}
