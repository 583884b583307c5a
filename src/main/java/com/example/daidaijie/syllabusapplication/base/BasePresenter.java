/*
 * Presenter contract with a single start method and no other members.
 */
package com.example.daidaijie.syllabusapplication.base;

public interface BasePresenter {
    void start();
}
