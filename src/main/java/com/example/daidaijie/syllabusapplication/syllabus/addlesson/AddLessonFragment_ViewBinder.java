/*
 * Butter Knife entry point for AddLessonFragment: bind() returns a new
 * AddLessonFragment_ViewBinding, which assigns the view fields and serves as the Unbinder that
 * clears them.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddLessonFragment_ViewBinder implements ViewBinder<AddLessonFragment> {
    @Override
    public Unbinder bind(Finder finder, AddLessonFragment target, Object source) {
        return new AddLessonFragment_ViewBinding<>(target, finder, source);
    }
}
