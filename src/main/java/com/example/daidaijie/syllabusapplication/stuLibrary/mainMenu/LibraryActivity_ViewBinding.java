/*
 * Fills a LibraryActivity's view fields with the toolbar, search controls, pager, query layouts
 * and count label from its layout, and clears them again on unbind. The constructor must run once
 * the layout is in place, because every lookup is required. A binding can be unbound only once,
 * and the held target records whether it is still live.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class LibraryActivity_ViewBinding<T extends LibraryActivity> implements Unbinder {
  protected T target;

  public LibraryActivity_ViewBinding(T target, Finder finder, Object source) {
    // Kept so unbind can reach the same fields later. unbind sets it to null to mark the binding
    // as cleared.
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different class. The
    // quoted field name is used in that error message.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchEditText = finder.findRequiredViewAsType(source, R.id.searchEditText, "field 'mSearchEditText'", EditText.class);
    target.mSearchButton = finder.findRequiredViewAsType(source, R.id.searchButton, "field 'mSearchButton'", Button.class);
    target.mLibraryViewPager = finder.findRequiredViewAsType(source, R.id.libraryViewPager, "field 'mLibraryViewPager'", ViewPager.class);
    target.mSearchRangeButton = finder.findRequiredViewAsType(source, R.id.searchRangeButton, "field 'mSearchRangeButton'", Button.class);
    target.mSearchSFButton = finder.findRequiredViewAsType(source, R.id.searchSFButton, "field 'mSearchSFButton'", Button.class);
    target.mSearchOBButton = finder.findRequiredViewAsType(source, R.id.searchOBButton, "field 'mSearchOBButton'", Button.class);
    target.mQueryLayout = finder.findRequiredViewAsType(source, R.id.queryLayout, "field 'mQueryLayout'", LinearLayout.class);
    target.mShowQuerySelectImageView = finder.findRequiredViewAsType(source, R.id.showQuerySelectImageView, "field 'mShowQuerySelectImageView'", ImageView.class);
    target.mShowQueryLayout = finder.findRequiredViewAsType(source, R.id.showQueryLayout, "field 'mShowQueryLayout'", LinearLayout.class);
    target.mLibCountTextView = finder.findRequiredViewAsType(source, R.id.libCountTextView, "field 'mLibCountTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call lands here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field drops the activity's references to the old views, so any use after
    // unbind shows up as a null reference.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mSearchEditText = null;
    target.mSearchButton = null;
    target.mLibraryViewPager = null;
    target.mSearchRangeButton = null;
    target.mSearchSFButton = null;
    target.mSearchOBButton = null;
    target.mQueryLayout = null;
    target.mShowQuerySelectImageView = null;
    target.mShowQueryLayout = null;
    target.mLibCountTextView = null;

    this.target = null;
  }
}
