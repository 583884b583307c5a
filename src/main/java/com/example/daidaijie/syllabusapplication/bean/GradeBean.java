/*
 * Stores one course result as a Realm object: name, credit, teacher, grade, number, years and
 * semester, all as strings. The public accessors forward to realmGet$ and realmSet$, and the
 * versions of those here use the plain fields of an unmanaged object.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.GradeBeanRealmProxyInterface;

/**
 * One course grade. Every accessor goes through realmGet$ and realmSet$, which a managed proxy
 * overrides to use its row.
 */
public class GradeBean extends RealmObject implements GradeBeanRealmProxyInterface {

    private String class_name;
    /**
     * Credit and grade are strings, so any sum or average over them must parse them first and
     * handle values that are not numbers.
     */
    private String class_credit;
    /**
     * Semester and years are kept as text here, unlike the int semester of CollectionBean.
     */
    private String semester;
    private String class_teacher;
    private String class_grade;
    private String years;
    private String class_number;

    public String getClass_name() {
        return realmGet$class_name();
    }

    public void setClass_name(String class_name) {
        realmSet$class_name(class_name);
    }

    public String getClass_credit() {
        return realmGet$class_credit();
    }

    public void setClass_credit(String class_credit) {
        realmSet$class_credit(class_credit);
    }

    public String getSemester() {
        return realmGet$semester();
    }

    public void setSemester(String semester) {
        realmSet$semester(semester);
    }

    public String getClass_teacher() {
        return realmGet$class_teacher();
    }

    public void setClass_teacher(String class_teacher) {
        realmSet$class_teacher(class_teacher);
    }

    public String getClass_grade() {
        return realmGet$class_grade();
    }

    public void setClass_grade(String class_grade) {
        realmSet$class_grade(class_grade);
    }

    public String getYears() {
        return realmGet$years();
    }

    public void setYears(String years) {
        realmSet$years(years);
    }

    public String getClass_number() {
        return realmGet$class_number();
    }

    public void setClass_number(String class_number) {
        realmSet$class_number(class_number);
    }

    /**
     * These bodies run only on an unmanaged object, so code that read the fields directly would
     * miss a managed object's stored values; use the getters.
     */
    @Override
    public String realmGet$class_name() {
        return class_name;
    }

    @Override
    public void realmSet$class_name(String value) {
        this.class_name = value;
    }

    @Override
    public String realmGet$class_credit() {
        return class_credit;
    }

    @Override
    public void realmSet$class_credit(String value) {
        this.class_credit = value;
    }

    @Override
    public String realmGet$semester() {
        return semester;
    }

    @Override
    public void realmSet$semester(String value) {
        this.semester = value;
    }

    @Override
    public String realmGet$class_teacher() {
        return class_teacher;
    }

    @Override
    public void realmSet$class_teacher(String value) {
        this.class_teacher = value;
    }

    @Override
    public String realmGet$class_grade() {
        return class_grade;
    }

    @Override
    public void realmSet$class_grade(String value) {
        this.class_grade = value;
    }

    @Override
    public String realmGet$years() {
        return years;
    }

    @Override
    public void realmSet$years(String value) {
        this.years = value;
    }

    @Override
    public String realmGet$class_number() {
        return class_number;
    }

    @Override
    public void realmSet$class_number(String value) {
        this.class_number = value;
    }
}
