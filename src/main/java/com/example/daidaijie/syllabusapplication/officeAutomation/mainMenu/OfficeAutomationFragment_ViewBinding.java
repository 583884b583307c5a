/*
 * Sets the fragment's RecyclerView and SwipeRefreshLayout fields from the source view when built,
 * and nulls them again on unbind.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class OfficeAutomationFragment_ViewBinding<T extends OfficeAutomationFragment> implements Unbinder {
  protected T target;

  public OfficeAutomationFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mOARecyclerView = finder.findRequiredViewAsType(source, R.id.oARecyclerView, "field 'mOARecyclerView'", RecyclerView.class);
    target.mRefreshOALayout = finder.findRequiredViewAsType(source, R.id.refreshOALayout, "field 'mRefreshOALayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice throws, because target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOARecyclerView = null;
    target.mRefreshOALayout = null;

    this.target = null;
  }
}
