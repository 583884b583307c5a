/*
 * Connects AddLessonActivity's view fields to views found by id in source, and clears them again
 * on unbind. The constructor looks up eight views: the title text, the toolbar, the lesson time
 * list, three text inputs, the add button and the list header. unbind() sets the same eight fields
 * to null and drops the target reference.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class AddLessonActivity_ViewBinding<T extends AddLessonActivity> implements Unbinder {
  protected T target;

  public AddLessonActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error. Each field is set before the next lookup, so a
    // failure partway through leaves the earlier fields assigned.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLessonTimeRecycler = finder.findRequiredViewAsType(source, R.id.lessonTimeRecycler, "field 'mLessonTimeRecycler'", RecyclerView.class);
    target.mLessonNameEditText = finder.findRequiredViewAsType(source, R.id.lessonNameEditText, "field 'mLessonNameEditText'", EditText.class);
    target.mClassroomEditText = finder.findRequiredViewAsType(source, R.id.classroomEditText, "field 'mClassroomEditText'", EditText.class);
    target.mTeacherEditText = finder.findRequiredViewAsType(source, R.id.teacherEditText, "field 'mTeacherEditText'", EditText.class);
    target.mAddLessonButton = finder.findRequiredViewAsType(source, R.id.addLessonButton, "field 'mAddLessonButton'", FButton.class);
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RecyclerViewHeader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mLessonTimeRecycler = null;
    target.mLessonNameEditText = null;
    target.mClassroomEditText = null;
    target.mTeacherEditText = null;
    target.mAddLessonButton = null;
    target.mHeader = null;

    // Dropping the reference releases the activity and marks this binding as used up.
    this.target = null;
  }
}
