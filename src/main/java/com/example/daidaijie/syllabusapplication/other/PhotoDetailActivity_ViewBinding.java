/*
 * Assigns the pager, toolbar and title view of PhotoDetailActivity from the source on
 * construction, and nulls them on unbind, which may run only once.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.MultiTouchViewPager;

// Generated code from Butter Knife. Do not modify!
public class PhotoDetailActivity_ViewBinding<T extends PhotoDetailActivity> implements Unbinder {
  protected T target;

  public PhotoDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The layout must use a MultiTouchViewPager under this id; any other view class there fails
    // the typed lookup.
    target.mPhotoViewpager = finder.findRequiredViewAsType(source, R.id.photoViewpager, "field 'mPhotoViewpager'", MultiTouchViewPager.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeat call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPhotoViewpager = null;
    target.mToolbar = null;
    target.mTitleTextView = null;

    this.target = null;
  }
}
