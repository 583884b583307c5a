/*
 * Declares the model call that adds a lesson from course, classroom, weeks and details strings.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

public interface ICustomizeModel {

    void addLesson(String course, String classroom, String weeks, String details);
}
