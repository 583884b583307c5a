/*
 * Looks up five views in the given source by resource id and stores them in ExamActivity's fields.
 * unbind() clears the same fields again.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class ExamActivity_ViewBinding<T extends ExamActivity> implements Unbinder {
  protected T target;

  public ExamActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // stated class. The quoted field name is used in that error message, so a broken layout fails
    // at bind time rather than on first use.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mExamListRecycleList = finder.findRequiredViewAsType(source, R.id.examListRecycleList, "field 'mExamListRecycleList'", RecyclerView.class);
    target.mRefreshExamLayout = finder.findRequiredViewAsType(source, R.id.refreshExamLayout, "field 'mRefreshExamLayout'", SwipeRefreshLayout.class);
    target.notFoundLayout = finder.findRequiredViewAsType(source, R.id.notFoundLayout, "field 'notFoundLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A view added above also needs a matching
    // line in this list.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mExamListRecycleList = null;
    target.mRefreshExamLayout = null;
    target.notFoundLayout = null;

    // Dropping the reference releases the activity and marks this binding as used up.
    this.target = null;
  }
}
