/*
 * Fills MyStuMainActivity's title, toolbar, course list, refresh layout and refresh button fields
 * from the views in source, and clears them on unbind. The constructor looks up each field by its
 * resource id and casts it to its declared type. unbind nulls the same fields and forgets target,
 * so any later unbind throws.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class MyStuMainActivity_ViewBinding<T extends MyStuMainActivity> implements Unbinder {
  protected T target;

  public MyStuMainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The list comes from mystu_course_listview; if that id is renamed or removed in the layout,
    // this lookup fails at bind time.
    target.listView = finder.findRequiredViewAsType(source, R.id.mystu_course_listview, "field 'listView'", ListView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.mRefreshButton = finder.findRequiredViewAsType(source, R.id.courselist_click, "field 'mRefreshButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.listView = null;
    target.refreshLayout = null;
    target.mRefreshButton = null;

    // Clearing target is what the null check above relies on to mark this binding as used up.
    this.target = null;
  }
}
