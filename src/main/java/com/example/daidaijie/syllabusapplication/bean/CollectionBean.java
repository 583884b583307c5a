/*
 * Read-only holder for one collection as the server returns it; with no setters or constructor,
 * the fields hold only what is read into them.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * A timetable collection on the school server: its number, semester ("2016-2017", 1 autumn or
 * 2 spring), the nickname of who started it and how many timetables it has received.
 */
public class CollectionBean {

    private int id;
    private String years;
    /**
     * SyllabusCollectionAdapter shows 1 as autumn and every other value as spring.
     */
    private int semester;
    private String nickname;
    private int count;

    public int getId() {
        return id;
    }

    public String getYears() {
        return years;
    }

    public int getSemester() {
        return semester;
    }

    public String getNickname() {
        return nickname;
    }

    public int getCount() {
        return count;
    }
}
