/*
 * Looks up the toolbar and list view in the given source and stores them on the activity, and
 * unbind clears both fields and the target.
 */
package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class DeleteLessonActivity_ViewBinding<T extends DeleteLessonActivity> implements Unbinder {
  protected T target;

  public DeleteLessonActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.listView = null;

    this.target = null;
  }
}
