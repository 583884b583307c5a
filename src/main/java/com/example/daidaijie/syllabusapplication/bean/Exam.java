/*
 * Stores one exam's details as a Realm object linked to a Semester. Each public getter and setter
 * only forwards to its realmGet$ or realmSet$ counterpart. The counterparts here read and write
 * the plain fields, and these are what run for an object not yet in a Realm. All details,
 * including times and counts, are strings.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.ExamRealmProxyInterface;

/**
 * One exam; exam_class_number is the primary key of its table. Every accessor goes through
 * realmGet$ and realmSet$, which a managed proxy overrides to use its row.
 */
public class Exam extends RealmObject implements ExamRealmProxyInterface {

    /**
     * Link to the semester this exam belongs to; on a managed object it points at another stored
     * row.
     */
    private Semester mSemester;
    private String exam_class_number;
    private String exam_stu_position;
    private String exam_time;
    private String exam_invigilator;
    private String exam_class;
    private String exam_stu_numbers;
    private String exam_location;
    private String exam_main_teacher;
    /**
     * Other code should use the getters and setters and not these fields, because a managed
     * object's values are not held in them.
     */
    private String exam_comment;

    /**
     * A new field needs both a public accessor pair and a realmGet$/realmSet$ pair like those
     * below, so that it is read the same way whether or not the object is managed.
     */
    public Semester getSemester() {
        return realmGet$mSemester();
    }

    public void setSemester(Semester semester) {
        realmSet$mSemester(semester);
    }

    public String getExam_class_number() {
        return realmGet$exam_class_number();
    }

    public void setExam_class_number(String exam_class_number) {
        realmSet$exam_class_number(exam_class_number);
    }

    public String getExam_stu_position() {
        return realmGet$exam_stu_position();
    }

    public void setExam_stu_position(String exam_stu_position) {
        realmSet$exam_stu_position(exam_stu_position);
    }

    public String getExam_time() {
        return realmGet$exam_time();
    }

    /**
     * exam_time is kept as the text received, and nothing here parses or checks it.
     */
    public void setExam_time(String exam_time) {
        realmSet$exam_time(exam_time);
    }

    public String getExam_invigilator() {
        return realmGet$exam_invigilator();
    }

    public void setExam_invigilator(String exam_invigilator) {
        realmSet$exam_invigilator(exam_invigilator);
    }

    public String getExam_class() {
        return realmGet$exam_class();
    }

    public void setExam_class(String exam_class) {
        realmSet$exam_class(exam_class);
    }

    public String getExam_stu_numbers() {
        return realmGet$exam_stu_numbers();
    }

    /**
     * exam_stu_numbers is a string, so the caller must parse it before counting or sorting by it.
     */
    public void setExam_stu_numbers(String exam_stu_numbers) {
        realmSet$exam_stu_numbers(exam_stu_numbers);
    }

    public String getExam_location() {
        return realmGet$exam_location();
    }

    public void setExam_location(String exam_location) {
        realmSet$exam_location(exam_location);
    }

    public String getExam_main_teacher() {
        return realmGet$exam_main_teacher();
    }

    public void setExam_main_teacher(String exam_main_teacher) {
        realmSet$exam_main_teacher(exam_main_teacher);
    }

    public String getExam_comment() {
        return realmGet$exam_comment();
    }

    public void setExam_comment(String exam_comment) {
        realmSet$exam_comment(exam_comment);
    }

    /**
     * These are the plain versions that run on an unmanaged object. Each simply reads or writes
     * its field with no checks, so a null is stored as given.
     */
    @Override
    public Semester realmGet$mSemester() {
        return mSemester;
    }

    @Override
    public void realmSet$mSemester(Semester value) {
        this.mSemester = value;
    }

    @Override
    public String realmGet$exam_class_number() {
        return exam_class_number;
    }

    @Override
    public void realmSet$exam_class_number(String value) {
        this.exam_class_number = value;
    }

    @Override
    public String realmGet$exam_stu_position() {
        return exam_stu_position;
    }

    @Override
    public void realmSet$exam_stu_position(String value) {
        this.exam_stu_position = value;
    }

    @Override
    public String realmGet$exam_time() {
        return exam_time;
    }

    @Override
    public void realmSet$exam_time(String value) {
        this.exam_time = value;
    }

    @Override
    public String realmGet$exam_invigilator() {
        return exam_invigilator;
    }

    @Override
    public void realmSet$exam_invigilator(String value) {
        this.exam_invigilator = value;
    }

    @Override
    public String realmGet$exam_class() {
        return exam_class;
    }

    @Override
    public void realmSet$exam_class(String value) {
        this.exam_class = value;
    }

    @Override
    public String realmGet$exam_stu_numbers() {
        return exam_stu_numbers;
    }

    @Override
    public void realmSet$exam_stu_numbers(String value) {
        this.exam_stu_numbers = value;
    }

    @Override
    public String realmGet$exam_location() {
        return exam_location;
    }

    @Override
    public void realmSet$exam_location(String value) {
        this.exam_location = value;
    }

    @Override
    public String realmGet$exam_main_teacher() {
        return exam_main_teacher;
    }

    @Override
    public void realmSet$exam_main_teacher(String value) {
        this.exam_main_teacher = value;
    }

    @Override
    public String realmGet$exam_comment() {
        return exam_comment;
    }

    @Override
    public void realmSet$exam_comment(String value) {
        this.exam_comment = value;
    }
}
