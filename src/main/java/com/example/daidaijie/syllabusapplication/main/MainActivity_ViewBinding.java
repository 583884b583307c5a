/*
 * Connects MainActivity's view fields to layout views and releases them again. The constructor
 * keeps the target and resolves each field from source through the Finder by resource id, checking
 * it against the expected widget class. unbind nulls each of those same fields and then drops the
 * target. A binding is single-use: after one unbind the target is null and a second call throws.
 */
package com.example.daidaijie.syllabusapplication.main;

import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.balysv.materialripple.MaterialRippleLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.ItemCardLayout;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared.
   */
  protected T target;

  /**
   * source is the object the Finder searches, and every lookup is required, so a missing id or
   * wrong view type stops construction at that field while fields set before it stay assigned.
   */
  public MainActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The string names the field so a failed lookup can report which binding broke.
    target.mConvenientBanner = finder.findRequiredViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mCoordinatorLayout = finder.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToOAItemLayout = finder.findRequiredViewAsType(source, R.id.toOAItemLayout, "field 'mToOAItemLayout'", ItemCardLayout.class);
    target.mToSTUItemLayout = finder.findRequiredViewAsType(source, R.id.toSTUItemLayout, "field 'mToSTUItemLayout'", ItemCardLayout.class);
    // Unlike its neighbouring item entries, this one is typed as MaterialRippleLayout rather than
    // ItemCardLayout, so the layout must use that class for this id.
    target.mToSyllabusItemLayout = finder.findRequiredViewAsType(source, R.id.toSyllabusItemLayout, "field 'mToSyllabusItemLayout'", MaterialRippleLayout.class);
    target.mToExamCardItem = finder.findRequiredViewAsType(source, R.id.toExamCardItem, "field 'mToExamCardItem'", ItemCardLayout.class);
    target.mToGradeCardItem = finder.findRequiredViewAsType(source, R.id.toGradeCardItem, "field 'mToGradeCardItem'", ItemCardLayout.class);
    target.mToEmailCardItem = finder.findRequiredViewAsType(source, R.id.toEmailCardItem, "field 'mToEmailCardItem'", ItemCardLayout.class);
    target.mNavView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.mToWifiItemLayout = finder.findRequiredViewAsType(source, R.id.toWifiItemLayout, "field 'mToWifiItemLayout'", ItemCardLayout.class);
    target.mToLibraryCardItem = finder.findRequiredViewAsType(source, R.id.toLibraryCardItem, "field 'mToLibraryCardItem'", ItemCardLayout.class);
    target.mToMyStuCardItem = finder.findRequiredViewAsType(source, R.id.toMyStuCardItem, "field 'mToMyStuCardItem'", ItemCardLayout.class);
    target.mToMealCardItem = finder.findRequiredViewAsType(source, R.id.toMealCardItem, "field 'mToMealCardItem'", ItemCardLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the target is read into a local so the check and the clears
    // act on the same reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mConvenientBanner = null;
    target.mToolbar = null;
    target.mToolbarLayout = null;
    target.mCoordinatorLayout = null;
    target.mTitleTextView = null;
    target.mDrawerLayout = null;
    target.mToOAItemLayout = null;
    target.mToSTUItemLayout = null;
    target.mToSyllabusItemLayout = null;
    target.mToExamCardItem = null;
    target.mToGradeCardItem = null;
    target.mToEmailCardItem = null;
    target.mNavView = null;
    target.mToWifiItemLayout = null;
    target.mToLibraryCardItem = null;
    target.mToMyStuCardItem = null;
    target.mToMealCardItem = null;

    // Clearing the target last is what makes a repeated unbind fail the guard above.
    this.target = null;
  }
}
