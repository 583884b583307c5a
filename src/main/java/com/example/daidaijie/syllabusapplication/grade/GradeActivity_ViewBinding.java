/*
 * Binds nine views of GradeActivity by resource id, including a RecyclerView header and three
 * summary TextViews. unbind() sets them all back to null.
 */
package com.example.daidaijie.syllabusapplication.grade;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;

public class GradeActivity_ViewBinding<T extends GradeActivity> implements Unbinder {
  protected T target;

  public GradeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and the quoted
    // field name appears in the message. This makes the binding fail during construction rather
    // than on first use.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mGradeListRecycleList = finder.findRequiredViewAsType(source, R.id.gradeListRecycleList, "field 'mGradeListRecycleList'", RecyclerView.class);
    target.mRefreshGradeLayout = finder.findRequiredViewAsType(source, R.id.refreshGradeLayout, "field 'mRefreshGradeLayout'", SwipeRefreshLayout.class);
    // The cast succeeds only if the layout declares this view as a RecyclerViewHeader from the
    // recyclerviewheader2 library.
    target.mHeader = finder.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", RecyclerViewHeader.class);
    target.mSumNumTextView = finder.findRequiredViewAsType(source, R.id.sumNumTextView, "field 'mSumNumTextView'", TextView.class);
    target.mSumCreditTextView = finder.findRequiredViewAsType(source, R.id.sumCreditTextView, "field 'mSumCreditTextView'", TextView.class);
    target.mSumGpaTextView = finder.findRequiredViewAsType(source, R.id.sumGpaTextView, "field 'mSumGpaTextView'", TextView.class);
    target.notFoundLayout = finder.findRequiredViewAsType(source, R.id.notFoundLayout, "field 'notFoundLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A view added above also needs a matching
    // line in this list.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mGradeListRecycleList = null;
    target.mRefreshGradeLayout = null;
    target.mHeader = null;
    target.mSumNumTextView = null;
    target.mSumCreditTextView = null;
    target.mSumGpaTextView = null;
    target.notFoundLayout = null;

    // Dropping the reference releases the activity and marks this binding as used up.
    this.target = null;
  }
}
