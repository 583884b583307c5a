/*
 * Binds nothing of its own: the constructor passes everything to SelectTimeActivity_ViewBinding,
 * which binds the target's views.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.activity.SelectTimeActivity_ViewBinding;

public class AddLessonGridActivity_ViewBinding<T extends AddLessonGridActivity> extends SelectTimeActivity_ViewBinding<T> {
  public AddLessonGridActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
  }
}
