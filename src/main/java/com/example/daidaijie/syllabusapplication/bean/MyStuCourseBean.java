/*
 * Read-only id, name and teacher of a course, all text and null until filled, with no setters
 * here.
 */
package com.example.daidaijie.syllabusapplication.bean;

public class MyStuCourseBean {

    private String id;
    private String name;
    private String teacher;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTeacher() {
        return teacher;
    }
}
