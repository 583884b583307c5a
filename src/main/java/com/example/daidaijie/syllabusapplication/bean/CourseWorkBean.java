/*
 * Read-only holder for one piece of coursework: its title, its content and its deadline, which is
 * kept as an unparsed string.
 */
package com.example.daidaijie.syllabusapplication.bean;

public class CourseWorkBean {

    private String title;
    private String content;
    private String deadline;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDeadline() {
        return deadline;
    }
}
