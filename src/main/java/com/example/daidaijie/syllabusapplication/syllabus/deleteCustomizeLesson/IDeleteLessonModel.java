/*
 * Loads the stored custom lessons as a list and deletes one given lesson.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import java.util.List;

public interface IDeleteLessonModel {
    List<CustomLessonBean> loadDataFromDataBase();

    void deleteLesson(CustomLessonBean lesson);
}
