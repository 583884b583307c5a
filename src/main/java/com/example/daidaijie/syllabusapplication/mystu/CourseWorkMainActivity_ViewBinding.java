/*
 * Copies five views from a layout into CourseWorkMainActivity's fields and clears them again
 * later. The constructor finds each view by resource id in source through the Finder and casts it
 * to the field's declared type. unbind nulls the same five fields and then drops target, so each
 * binding can be undone only once.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class CourseWorkMainActivity_ViewBinding<T extends CourseWorkMainActivity> implements Unbinder {
  protected T target;

  public CourseWorkMainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mWorkRecyclerView = finder.findRequiredViewAsType(source, R.id.course_rv_testlist, "field 'mWorkRecyclerView'", RecyclerView.class);
    target.mRefreshButton = finder.findRequiredViewAsType(source, R.id.coursework_click, "field 'mRefreshButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.refreshLayout = null;
    target.mWorkRecyclerView = null;
    target.mRefreshButton = null;

    this.target = null;
  }
}
