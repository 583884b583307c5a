/*
 * Fills an OfficeAutomationActivity's view fields from a layout source and wires the search
 * button's click to the activity's onClick. The constructor does all lookups at once, and unbind
 * later clears those fields and the listener so the activity no longer holds the views.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class OfficeAutomationActivity_ViewBinding<T extends OfficeAutomationActivity> implements Unbinder {
  protected T target;

  private View searchButtonView;

  public OfficeAutomationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has a different type, so a
    // layout change shows up here at bind time.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContentViewPager = finder.findRequiredViewAsType(source, R.id.contentViewPager, "field 'mContentViewPager'", ViewPager.class);
    target.mShowPageSelectImageView = finder.findRequiredViewAsType(source, R.id.showPageSelectImageView, "field 'mShowPageSelectImageView'", ImageView.class);
    target.mPageTitleLayout = finder.findRequiredViewAsType(source, R.id.pageTitleLayout, "field 'mPageTitleLayout'", LinearLayout.class);
    // The search button is found as a plain View first, so the same reference can both be cast
    // into the field and keep its listener.
    View view = finder.findRequiredView(source, R.id.searchButton, "field 'mSearchButton' and method 'onClick'");
    target.mSearchButton = finder.castView(view, R.id.searchButton, "field 'mSearchButton'", FloatingActionButton.class);
    // Kept so unbind can remove the listener even after the activity's field is cleared.
    searchButtonView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.mTitleLayout = finder.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", LinearLayout.class);
    target.mPageEditText = finder.findRequiredViewAsType(source, R.id.pageEditText, "field 'mPageEditText'", EditText.class);
    target.mGotoPageButton = finder.findRequiredViewAsType(source, R.id.gotoPageButton, "field 'mGotoPageButton'", FButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mContentViewPager = null;
    target.mShowPageSelectImageView = null;
    target.mPageTitleLayout = null;
    target.mSearchButton = null;
    target.mTitleLayout = null;
    target.mPageEditText = null;
    target.mGotoPageButton = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;

    this.target = null;
  }
}
