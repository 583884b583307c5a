/*
 * Butter Knife entry point for AddLessonGridActivity: bind() builds an
 * AddLessonGridActivity_ViewBinding for the target from source and returns it as the Unbinder for
 * clearing the bindings later.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddLessonGridActivity_ViewBinder implements ViewBinder<AddLessonGridActivity> {
    @Override
    public Unbinder bind(Finder finder, AddLessonGridActivity target, Object source) {
        return new AddLessonGridActivity_ViewBinding<>(target, finder, source);
    }
}
