/*
 * Binds seven views of the classmate screen into ClassmateListActivity fields by id, and clears
 * them again on unbind. All binding happens in the constructor, and the returned object keeps the
 * target so that unbind can null those same fields. It can be unbound only once.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

public class ClassmateListActivity_ViewBinding<T extends ClassmateListActivity> implements Unbinder {
  protected T target;

  public ClassmateListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // there is not of the requested type.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mClassmateRecyclerView = finder.findRequiredViewAsType(source, R.id.classmateRecyclerView, "field 'mClassmateRecyclerView'", RecyclerView.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mClassmateRootLayout = finder.findRequiredViewAsType(source, R.id.classmateRootLayout, "field 'mClassmateRootLayout'", LinearLayout.class);
    target.mFindNumberTextView = finder.findRequiredViewAsType(source, R.id.findNumberTextView, "field 'mFindNumberTextView'", TextView.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mHeaderView = finder.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", RecyclerViewHeader.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mClassmateRecyclerView = null;
    target.mTitleTextView = null;
    target.mClassmateRootLayout = null;
    target.mFindNumberTextView = null;
    target.mSwipeRefreshLayout = null;
    target.mHeaderView = null;

    // Dropping the reference releases the activity and marks this binding as spent.
    this.target = null;
  }
}
