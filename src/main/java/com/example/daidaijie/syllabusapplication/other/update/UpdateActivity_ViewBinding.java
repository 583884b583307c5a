/*
 * Finds the update screen's widgets by resource id and stores them in the activity's fields, then
 * sets those fields to null on unbind. The constructor and unbind touch the same set of fields, so
 * a new field has to be added in both places.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class UpdateActivity_ViewBinding<T extends UpdateActivity> implements Unbinder {
  protected T target;

  public UpdateActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The
    // description string names the field in that error.
    target.mTitleTextView =
        finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'",
            TextView.class);
    target.mToolbar =
        finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNowVersionTextView =
        finder.findRequiredViewAsType(source, R.id.nowVersionTextView, "field 'mNowVersionTextView'",
            TextView.class);
    target.mPusherTextView =
        finder.findRequiredViewAsType(source, R.id.pusherTextView, "field 'mPusherTextView'",
            TextView.class);
    target.mUpdateInfoTextView =
        finder.findRequiredViewAsType(source, R.id.updateInfoTextView, "field 'mUpdateInfoTextView'",
            TextView.class);
    target.mCopyUpdateButton =
        finder.findRequiredViewAsType(source, R.id.copyUpdateButton, "field 'mCopyUpdateButton'",
            FButton.class);
    target.mUpdateButton =
        finder.findRequiredViewAsType(source, R.id.updateButton, "field 'mUpdateButton'", FButton.class);
    target.mSwipeRefreshLayout =
        finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'",
            SwipeRefreshLayout.class);
    target.mNewVersionTextView =
        finder.findRequiredViewAsType(source, R.id.newVersionTextView, "field 'mNewVersionTextView'",
            TextView.class);
  }

  @Override
  public void unbind() {
    // Target is copied to a local, and a second unbind is refused with IllegalStateException.
    // Clearing this.target last marks the binding as used, which is how a repeated call gets
    // caught.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mNowVersionTextView = null;
    target.mPusherTextView = null;
    target.mUpdateInfoTextView = null;
    target.mCopyUpdateButton = null;
    target.mUpdateButton = null;
    target.mSwipeRefreshLayout = null;
    target.mNewVersionTextView = null;

    this.target = null;
  }
}
