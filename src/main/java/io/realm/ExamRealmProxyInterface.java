/*
 * Declares a get and set pair for each stored Exam field: one link to a Semester and nine strings.
 * A proxy implements each pair against a table column, as LessonRealmProxy does for
 * LessonRealmProxyInterface.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.Semester;

/**
 * One realmGet$ and realmSet$ pair per persisted Exam field.
 */
public interface ExamRealmProxyInterface {
    /**
     * The only non-string field: it returns a linked Semester object, not a plain value.
     */
    public Semester realmGet$mSemester();
    public void realmSet$mSemester(Semester value);
    public String realmGet$exam_class_number();
    public void realmSet$exam_class_number(String value);
    public String realmGet$exam_stu_position();
    public void realmSet$exam_stu_position(String value);
    public String realmGet$exam_time();
    public void realmSet$exam_time(String value);
    public String realmGet$exam_invigilator();
    public void realmSet$exam_invigilator(String value);
    public String realmGet$exam_class();
    public void realmSet$exam_class(String value);
    public String realmGet$exam_stu_numbers();
    public void realmSet$exam_stu_numbers(String value);
    public String realmGet$exam_location();
    public void realmSet$exam_location(String value);
    public String realmGet$exam_main_teacher();
    public void realmSet$exam_main_teacher(String value);
    public String realmGet$exam_comment();
    public void realmSet$exam_comment(String value);
}
