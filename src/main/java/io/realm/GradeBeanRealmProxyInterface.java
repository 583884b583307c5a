/*
 * Declares a get and set pair for each of GradeBean's seven stored fields. All seven are strings,
 * class_credit and class_grade included.
 */
package io.realm;

/**
 * One realmGet$ and realmSet$ pair per persisted GradeBean field.
 */
public interface GradeBeanRealmProxyInterface {
    public String realmGet$class_name();
    public void realmSet$class_name(String value);
    public String realmGet$class_credit();
    public void realmSet$class_credit(String value);
    public String realmGet$semester();
    public void realmSet$semester(String value);
    public String realmGet$class_teacher();
    public void realmSet$class_teacher(String value);
    public String realmGet$class_grade();
    public void realmSet$class_grade(String value);
    public String realmGet$years();
    public void realmSet$years(String value);
    public String realmGet$class_number();
    public void realmSet$class_number(String value);
}
