/*
 * Declares the getter and setter pairs for five StudentInfo fields, a long lessonId and four
 * strings, using the same realmGet$ and realmSet$ naming.
 */
package io.realm;

public interface StudentInfoRealmProxyInterface {
    public long realmGet$lessonId();
    public void realmSet$lessonId(long value);
    public String realmGet$major();
    public void realmSet$major(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
}
