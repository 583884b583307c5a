/*
 * Fills a LibraryFragment's RecyclerView and SwipeRefreshLayout fields from its layout and nulls
 * them again on unbind. Both views are required, so a layout that lacks either id, or has the
 * wrong view class, fails during construction.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class LibraryFragment_ViewBinding<T extends LibraryFragment> implements Unbinder {
  protected T target;

  public LibraryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLibRecyclerView = finder.findRequiredViewAsType(source, R.id.libRecyclerView, "field 'mLibRecyclerView'", RecyclerView.class);
    target.mRefreshLibLayout = finder.findRequiredViewAsType(source, R.id.refreshLibLayout, "field 'mRefreshLibLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLibRecyclerView = null;
    target.mRefreshLibLayout = null;

    this.target = null;
  }
}
