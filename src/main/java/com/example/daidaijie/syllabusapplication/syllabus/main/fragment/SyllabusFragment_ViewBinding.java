/*
 * Stores seven views found by id in source into SyllabusFragment fields. unbind() nulls those
 * fields again and refuses a second call.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.SyllabusScrollView;

/**
 * A {@link Unbinder} that binds the views of {@link SyllabusFragment} and clears the
 * references to them.
 */
public class SyllabusFragment_ViewBinding<T extends SyllabusFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the view to exist with the given type. The quoted string names the field
   * in the error raised when it is missing or of another type.
   */
  public SyllabusFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTimeLinearLayout = finder.findRequiredViewAsType(source, R.id.timeLinearLayout, "field 'mTimeLinearLayout'", LinearLayout.class);
    target.mSyllabusGridLayout = finder.findRequiredViewAsType(source, R.id.syllabusGridLayout, "field 'mSyllabusGridLayout'", GridLayout.class);
    target.mSyllabusRootLayout = finder.findRequiredViewAsType(source, R.id.syllabusRootLayout, "field 'mSyllabusRootLayout'", LinearLayout.class);
    target.mDateLinearLayout = finder.findRequiredViewAsType(source, R.id.dateLinearLayout, "field 'mDateLinearLayout'", LinearLayout.class);
    target.mSyllabusScrollView = finder.findRequiredViewAsType(source, R.id.syllabusScrollView, "field 'mSyllabusScrollView'", SyllabusScrollView.class);
    target.mSyllabusRefreshLayout = finder.findRequiredViewAsType(source, R.id.syllabusRefreshLayout, "field 'mSyllabusRefreshLayout'", SwipeRefreshLayout.class);
    target.mDetailTimeLinearLayout = finder.findRequiredViewAsType(source, R.id.detailTimeLinearLayout, "field 'mDetailTimeLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A null target means unbind() has already run.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeLinearLayout = null;
    target.mSyllabusGridLayout = null;
    target.mSyllabusRootLayout = null;
    target.mDateLinearLayout = null;
    target.mSyllabusScrollView = null;
    target.mSyllabusRefreshLayout = null;
    target.mDetailTimeLinearLayout = null;

    // Clearing target makes a later unbind() throw instead of silently repeating.
    this.target = null;
  }
}
