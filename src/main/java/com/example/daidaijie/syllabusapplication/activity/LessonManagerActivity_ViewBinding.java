/*
 * Binds a LessonManagerActivity's title text, toolbar and lesson ViewPager from source by id; each
 * lookup fails if the view is absent or of another class. Unbind clears the three fields and then
 * the target, which is why a repeated unbind throws instead of doing nothing.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class LessonManagerActivity_ViewBinding<T extends LessonManagerActivity> implements Unbinder {
  protected T target;

  public LessonManagerActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLessonManagerViewPager = finder.findRequiredViewAsType(source, R.id.lessonManagerViewPager, "field 'mLessonManagerViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mLessonManagerViewPager = null;

    this.target = null;
  }
}
