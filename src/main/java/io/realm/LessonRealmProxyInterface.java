/*
 * Gives code one typed way to read and write a Lesson's eight persisted fields: id is a long,
 * bgColor is an int, and the other six are Strings, so only those six can hold null.
 */
package io.realm;

/**
 * One realmGet$ and realmSet$ pair per persisted Lesson field.
 */
public interface LessonRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$room();
    public void realmSet$room(String value);
    public String realmGet$teacher();
    public void realmSet$teacher(String value);
    public String realmGet$credit();
    public void realmSet$credit(String value);
    public String realmGet$days();
    public void realmSet$days(String value);
    public String realmGet$weeks();
    public void realmSet$weeks(String value);
    public int realmGet$bgColor();
    public void realmSet$bgColor(int value);
}
