/*
 * Binds three views of a SchoolDymaticFragment (the list, the pull-to-refresh container and the
 * floating post button) when constructed, and clears them on unbind.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class SchoolDymaticFragment_ViewBinding<T extends SchoolDymaticFragment> implements Unbinder {
  protected T target;

  public SchoolDymaticFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or names a view of another type, and the
    // quoted field name appears in that error.
    target.mDymaticRecyclerView = finder.findRequiredViewAsType(source, R.id.dymamicRecyclerView, "field 'mDymaticRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mPostContentButton = finder.findRequiredViewAsType(source, R.id.postContentButton, "field 'mPostContentButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDymaticRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mPostContentButton = null;

    this.target = null;
  }
}
