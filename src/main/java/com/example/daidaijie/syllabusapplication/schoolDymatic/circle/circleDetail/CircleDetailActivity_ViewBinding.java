/*
 * Looks up the six views of a CircleDetailActivity through a ButterKnife Finder and stores them in
 * the activity's fields. It keeps the activity so that unbind can set those fields back to null.
 * All lookups happen in the constructor, and unbind may run only once per binding.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

public class CircleDetailActivity_ViewBinding<T extends CircleDetailActivity> implements Unbinder {
  protected T target;

  public CircleDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not found or the view has another type, and the
    // quoted field name goes into that error message.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
    target.mCommentRecyclerView = finder.findRequiredViewAsType(source, R.id.commentRecyclerView, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RecyclerViewHeader.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails this check, because the first call sets target to null at its
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mContentRecyclerView = null;
    target.mCommentRecyclerView = null;
    target.mHeader = null;
    target.mSwipeRefreshLayout = null;

    this.target = null;
  }
}
