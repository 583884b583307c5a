/*
 * Declares the getter and setter pair for each of Semester's four persisted fields;
 * SemesterRealmProxy implements them, and its helpers cast objects to this type.
 */
package io.realm;

public interface SemesterRealmProxyInterface {
    public long realmGet$startWeekTime();
    public void realmSet$startWeekTime(long value);
    public int realmGet$startYear();
    public void realmSet$startYear(int value);
    public int realmGet$season();
    public void realmSet$season(int value);
    public boolean realmGet$isCurrent();
    public void realmSet$isCurrent(boolean value);
}
