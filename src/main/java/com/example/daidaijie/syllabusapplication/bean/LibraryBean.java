/*
 * Read-only holders for a book's entry in a search answer and for one physical copy of it. Neither
 * class has setters or constructors, so every field stays null, or false for lent, unless written
 * by code outside these classes.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * One hit of a library search; its copies come with the book's detail.
 */
public class LibraryBean {

    private String id;
    private String name;
    private String author;
    private String press;
    private String pressDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getPress() {
        return press;
    }

    public String getPressDate() {
        return pressDate;
    }

    public static class Copy {
        private String place;
        private String callNumber;
        /**
         * Defaults to false, so a Copy whose value was never filled reads as not lent; dueDate is
         * text and is not parsed here.
         */
        private boolean lent;
        private String dueDate;

        public String getPlace() {
            return place;
        }

        public String getCallNumber() {
            return callNumber;
        }

        public boolean isLent() {
            return lent;
        }

        public String getDueDate() {
            return dueDate;
        }
    }
}
