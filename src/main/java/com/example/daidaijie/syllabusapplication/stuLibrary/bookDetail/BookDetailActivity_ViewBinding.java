/*
 * Connects BookDetailActivity's view fields to layout views and later clears them. The constructor
 * looks up each view by resource ID in source and casts it to the field's type. unbind nulls those
 * fields and the stored target. The binding holds the target between the two calls, so unbind
 * succeeds once per construction.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class BookDetailActivity_ViewBinding<T extends BookDetailActivity> implements Unbinder {
  protected T target;

  public BookDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when an ID is missing or the view has another type; the quoted
    // field name is what goes into that error message.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBookDetailWebView = finder.findRequiredViewAsType(source, R.id.bookDetailWebView, "field 'mBookDetailWebView'", WebView.class);
    target.mBookNameTextView = finder.findRequiredViewAsType(source, R.id.bookNameTextView, "field 'mBookNameTextView'", TextView.class);
    target.mAuthorTextView = finder.findRequiredViewAsType(source, R.id.authorTextView, "field 'mAuthorTextView'", TextView.class);
    target.mPressTextView = finder.findRequiredViewAsType(source, R.id.pressTextView, "field 'mPressTextView'", TextView.class);
    target.mPressDateTextView = finder.findRequiredViewAsType(source, R.id.pressDateTextView, "field 'mPressDateTextView'", TextView.class);
    target.mResultLinearLayout = finder.findRequiredViewAsType(source, R.id.resultLinearLayout, "field 'mResultLinearLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling the fields drops the activity's references to the views, so they can be collected
    // once the layout is gone.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mBookDetailWebView = null;
    target.mBookNameTextView = null;
    target.mAuthorTextView = null;
    target.mPressTextView = null;
    target.mPressDateTextView = null;
    target.mResultLinearLayout = null;
    target.mSwipeRefreshLayout = null;

    // Cleared last, so that a repeat call is caught by the check above.
    this.target = null;
  }
}
