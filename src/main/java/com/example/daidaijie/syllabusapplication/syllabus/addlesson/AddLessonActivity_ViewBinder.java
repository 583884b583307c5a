/*
 * Butter Knife entry point for AddLessonActivity: bind() creates an AddLessonActivity_ViewBinding,
 * which fills the view fields and is returned as the Unbinder that clears them.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddLessonActivity_ViewBinder implements ViewBinder<AddLessonActivity> {
    @Override
    public Unbinder bind(Finder finder, AddLessonActivity target, Object source) {
        return new AddLessonActivity_ViewBinding<>(target, finder, source);
    }
}
