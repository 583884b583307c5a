/*
 * Looks up the CustomizeActivity's toolbar, two text inputs, two text labels and add button in the
 * given source and assigns each to the matching activity field. unbind clears those fields again.
 * The binding holds the target until unbind, and it can be unbound only once.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class CustomizeActivity_ViewBinding<T extends CustomizeActivity> implements Unbinder {
  protected T target;

  public CustomizeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a missing view or one of the wrong type makes the finder fail
    // here, and the quoted field name appears in its message.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.name = finder.findRequiredViewAsType(source, R.id.lessonNameEditText, "field 'name'", EditText.class);
    target.classroom = finder.findRequiredViewAsType(source, R.id.classroomEditText, "field 'classroom'", EditText.class);
    target.week = finder.findRequiredViewAsType(source, R.id.customWeek, "field 'week'", TextView.class);
    target.detail = finder.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.addLessonButton = finder.findRequiredViewAsType(source, R.id.addLessonButton, "field 'addLessonButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.name = null;
    target.classroom = null;
    target.week = null;
    target.detail = null;
    target.addLessonButton = null;

    this.target = null;
  }
}
