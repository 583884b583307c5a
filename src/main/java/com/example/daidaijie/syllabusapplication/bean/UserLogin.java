/*
 * Immutable pair of a username and a password; ExamModel reads both to build the exam request.
 */
package com.example.daidaijie.syllabusapplication.bean;

public class UserLogin {

    private String username;
    private String password;

    public UserLogin(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
