/*
 * Realm-stored settings for the timetable grid: startWeek and endWeek bound the weeks, mWeekOfTime
 * and mWeekDate hold a time value and a day number, and mTimeList keeps its contents as one
 * string. The public accessors forward to the realmGet$/realmSet$ pairs, the only code that
 * touches the fields, so on a managed object the values come from the row.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.TimeGridRealmProxyInterface;

/**
 * The week range and time settings of the timetable grid. Every accessor goes through realmGet$
 * and realmSet$, which a managed proxy overrides to use its row.
 */
public class TimeGrid extends RealmObject implements TimeGridRealmProxyInterface {

    /**
     * startWeek and endWeek are not checked against each other; nothing here stops endWeek from
     * being below startWeek.
     */
    private int startWeek;
    private int endWeek;
    /**
     * The public accessors drop the m prefix, but the realmGet$/realmSet$ names keep it, so
     * renaming a field means renaming its pair too.
     */
    private long mWeekOfTime;
    private int mWeekDate;
    /**
     * A single string that this class does not parse or check; any list it holds must be split by
     * the caller.
     */
    private String mTimeList;

    public int getStartWeek() {
        return realmGet$startWeek();
    }

    public void setStartWeek(int startWeek) {
        realmSet$startWeek(startWeek);
    }

    public int getEndWeek() {
        return realmGet$endWeek();
    }

    public void setEndWeek(int endWeek) {
        realmSet$endWeek(endWeek);
    }

    public long getWeekOfTime() {
        return realmGet$mWeekOfTime();
    }

    public void setWeekOfTime(long weekOfTime) {
        realmSet$mWeekOfTime(weekOfTime);
    }

    public int getWeekDate() {
        return realmGet$mWeekDate();
    }

    public void setWeekDate(int weekDate) {
        realmSet$mWeekDate(weekDate);
    }

    public String getTimeList() {
        return realmGet$mTimeList();
    }

    public void setTimeList(String timeList) {
        realmSet$mTimeList(timeList);
    }

    /**
     * On an unmanaged TimeGrid these pairs read and write the fields directly.
     */
    @Override
    public int realmGet$startWeek() {
        return startWeek;
    }

    @Override
    public void realmSet$startWeek(int value) {
        this.startWeek = value;
    }

    @Override
    public int realmGet$endWeek() {
        return endWeek;
    }

    @Override
    public void realmSet$endWeek(int value) {
        this.endWeek = value;
    }

    @Override
    public long realmGet$mWeekOfTime() {
        return mWeekOfTime;
    }

    @Override
    public void realmSet$mWeekOfTime(long value) {
        this.mWeekOfTime = value;
    }

    @Override
    public int realmGet$mWeekDate() {
        return mWeekDate;
    }

    @Override
    public void realmSet$mWeekDate(int value) {
        this.mWeekDate = value;
    }

    @Override
    public String realmGet$mTimeList() {
        return mTimeList;
    }

    @Override
    public void realmSet$mTimeList(String value) {
        this.mTimeList = value;
    }
}
