/*
 * Looks up eleven views of SyllabusActivity by resource id in the constructor and stores each one
 * in the matching activity field. unbind() nulls those same eleven fields and drops the target
 * reference. Because the reference is dropped, a binding can be cleared only once. Any new view
 * field added to the constructor needs a matching null assignment in unbind().
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.SyllabusViewPager;

public class SyllabusActivity_ViewBinding<T extends SyllabusActivity> implements Unbinder {
  /**
   * Non-null while bindings are active; unbind() sets it to null to record that they were cleared.
   */
  protected T target;

  public SyllabusActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType requires the view to exist and to have the given class. Otherwise it
    // fails with an error that includes the quoted field description.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSyllabusViewPager = finder.findRequiredViewAsType(source, R.id.syllabusViewPager, "field 'mSyllabusViewPager'", SyllabusViewPager.class);
    target.mMainRootLayout = finder.findRequiredViewAsType(source, R.id.mainRootLayout, "field 'mMainRootLayout'", LinearLayout.class);
    target.mNavView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavView'", NavigationView.class);
    target.mDrawerLayout = finder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSelectWeeksRecyclerView = finder.findRequiredViewAsType(source, R.id.selectWeeksRecyclerView, "field 'mSelectWeeksRecyclerView'", RecyclerView.class);
    target.mSelectWeeksLinearLayout = finder.findRequiredViewAsType(source, R.id.selectWeeksLinearLayout, "field 'mSelectWeeksLinearLayout'", LinearLayout.class);
    target.mWeekTitleLayout = finder.findRequiredViewAsType(source, R.id.weekTitleLayout, "field 'mWeekTitleLayout'", LinearLayout.class);
    target.mShowWeekSelectImageView = finder.findRequiredViewAsType(source, R.id.showWeekSelectImageView, "field 'mShowWeekSelectImageView'", ImageView.class);
    target.mSettingWeekLayout = finder.findRequiredViewAsType(source, R.id.settingWeekLayout, "field 'mSettingWeekLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call on the same binding ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mSyllabusViewPager = null;
    target.mMainRootLayout = null;
    target.mNavView = null;
    target.mDrawerLayout = null;
    target.mSelectWeeksRecyclerView = null;
    target.mSelectWeeksLinearLayout = null;
    target.mWeekTitleLayout = null;
    target.mShowWeekSelectImageView = null;
    target.mSettingWeekLayout = null;

    // Clearing the reference releases the activity and makes any later unbind() call throw.
    this.target = null;
  }
}
