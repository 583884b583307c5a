/*
 * Assigns AddLessonFragment's six view fields from views found by id in source: the add button,
 * the lesson time list, the header, and the lesson name, classroom and teacher inputs. unbind()
 * nulls the same six fields. Unlike the activity binding, it binds no title or toolbar.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class AddLessonFragment_ViewBinding<T extends AddLessonFragment> implements Unbinder {
  protected T target;

  public AddLessonFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the fragment's
    // layout must contain all six ids.
    target.mAddLessonButton = finder.findRequiredViewAsType(source, R.id.addLessonButton, "field 'mAddLessonButton'", FButton.class);
    target.mLessonTimeRecycler = finder.findRequiredViewAsType(source, R.id.lessonTimeRecycler, "field 'mLessonTimeRecycler'", RecyclerView.class);
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RecyclerViewHeader.class);
    target.mLessonNameEditText = finder.findRequiredViewAsType(source, R.id.lessonNameEditText, "field 'mLessonNameEditText'", EditText.class);
    target.mClassroomEditText = finder.findRequiredViewAsType(source, R.id.classroomEditText, "field 'mClassroomEditText'", EditText.class);
    target.mTeacherEditText = finder.findRequiredViewAsType(source, R.id.teacherEditText, "field 'mTeacherEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddLessonButton = null;
    target.mLessonTimeRecycler = null;
    target.mHeader = null;
    target.mLessonNameEditText = null;
    target.mClassroomEditText = null;
    target.mTeacherEditText = null;

    this.target = null;
  }
}
