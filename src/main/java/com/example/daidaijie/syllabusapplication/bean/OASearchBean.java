/*
 * Keeps the keyword that notices are filtered by, starting as an empty string so a fresh search
 * needs no null check; setKeyword accepts null, which undoes that.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * The words the notices are filtered by; empty shows all.
 */
public class OASearchBean {

    private String keyword = "";

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
