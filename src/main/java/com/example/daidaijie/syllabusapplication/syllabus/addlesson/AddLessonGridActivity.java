package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import com.example.daidaijie.syllabusapplication.activity.SelectTimeActivity;

/**
 * The week grid on which AddLessonActivity's times are chosen.
 */
public class AddLessonGridActivity extends SelectTimeActivity {
}
