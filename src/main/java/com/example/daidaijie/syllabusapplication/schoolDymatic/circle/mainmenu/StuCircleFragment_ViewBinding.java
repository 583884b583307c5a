/*
 * Looks up the circle list, the refresh layout and the post button in source, and stores them in
 * the fragment's fields. Clicks on the button are routed to the fragment's onClick(). unbind()
 * clears all of this and may run only once.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class StuCircleFragment_ViewBinding<T extends StuCircleFragment> implements Unbinder {
  protected T target;

  private View postContentButtonView;

  public StuCircleFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.mCircleRecyclerView = finder.findRequiredViewAsType(source, R.id.circleRecyclerView, "field 'mCircleRecyclerView'", RecyclerView.class);
    target.mRefreshStuCircleLayout = finder.findRequiredViewAsType(source, R.id.refreshStuCircleLayout, "field 'mRefreshStuCircleLayout'", SwipeRefreshLayout.class);
    View view;
    // The button is found as a plain View first, so the same reference can be cast into the field
    // and kept for removing the listener in unbind().
    view = finder.findRequiredView(source, R.id.postContentButton, "field 'mPostContentButton' and method 'onClick'");
    target.mPostContentButton = finder.castView(view, R.id.postContentButton, "field 'mPostContentButton'", FloatingActionButton.class);
    postContentButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after a previous one, so a quick
    // double tap calls onClick() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCircleRecyclerView = null;
    target.mRefreshStuCircleLayout = null;
    target.mPostContentButton = null;

    // Removing the listener drops the reference to the fragment that the button holds through the
    // anonymous listener.
    postContentButtonView.setOnClickListener(null);
    postContentButtonView = null;

    this.target = null;
  }
}
