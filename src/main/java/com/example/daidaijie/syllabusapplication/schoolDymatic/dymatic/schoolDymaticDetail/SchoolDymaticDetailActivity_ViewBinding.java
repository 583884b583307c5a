/*
 * Looks up the six views of the detail screen and stores them in the activity's fields, then
 * clears them again. The constructor resolves each id through the Finder against the source
 * object, and unbind nulls every field the constructor set.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

public class SchoolDymaticDetailActivity_ViewBinding<T extends SchoolDymaticDetailActivity> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType raises an error naming the quoted field if the id is absent or the view
   * has another type, so a layout change surfaces at bind time.
   */
  public SchoolDymaticDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCommentRecyclerView = finder.findRequiredViewAsType(source, R.id.commentRecyclerView, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = finder.findRequiredViewAsType(source, R.id.contentRecyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RecyclerViewHeader.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can succeed only once: the last step clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mCommentRecyclerView = null;
    target.mContentRecyclerView = null;
    target.mHeader = null;
    target.mSwipeRefreshLayout = null;

    // Dropping the activity reference marks the binding as cleared and stops it from holding the
    // activity.
    this.target = null;
  }
}
