/*
 * Declares a getter and setter for each of the five stored TimeGrid fields, through which
 * TimeGridRealmProxy reads and writes its row and copies values between objects.
 */
package io.realm;

public interface TimeGridRealmProxyInterface {
    public int realmGet$startWeek();
    public void realmSet$startWeek(int value);
    public int realmGet$endWeek();
    public void realmSet$endWeek(int value);
    public long realmGet$mWeekOfTime();
    public void realmSet$mWeekOfTime(long value);
    public int realmGet$mWeekDate();
    public void realmSet$mWeekDate(int value);
    public String realmGet$mTimeList();
    public void realmSet$mTimeList(String value);
}
