/*
 * Binds the lesson-detail screen's views onto a LessonInfoActivity. The constructor finds each
 * required view by id in the source and assigns it to the matching field, and unbind sets all
 * fourteen fields, then the target, back to null. One binding serves one bind-unbind cycle, since
 * a second unbind throws.
 */
package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.LessonDetailLayout;

public class LessonInfoActivity_ViewBinding<T extends LessonInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run in field order, and the first id that is missing, or whose view is not of the
   * requested type, stops binding with an exception, leaving earlier fields set and later ones
   * null.
   */
  public LessonInfoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Five fields share the LessonDetailLayout widget type: number, room, teacher, time and,
    // further down, credit.
    target.mLessonNumberLayout = finder.findRequiredViewAsType(source, R.id.lessonNumberLayout, "field 'mLessonNumberLayout'", LessonDetailLayout.class);
    target.mLessonRoomLayout = finder.findRequiredViewAsType(source, R.id.lessonRoomLayout, "field 'mLessonRoomLayout'", LessonDetailLayout.class);
    target.mLessonTeacherLayout = finder.findRequiredViewAsType(source, R.id.lessonTeacherLayout, "field 'mLessonTeacherLayout'", LessonDetailLayout.class);
    target.mLessonTimeLayout = finder.findRequiredViewAsType(source, R.id.lessonTimeLayout, "field 'mLessonTimeLayout'", LessonDetailLayout.class);
    target.mDetailContentLayout = finder.findRequiredViewAsType(source, R.id.detailContentLayout, "field 'mDetailContentLayout'", LinearLayout.class);
    target.mLessonDetailRootLayout = finder.findRequiredViewAsType(source, R.id.lessonDetailRootLayout, "field 'mLessonDetailRootLayout'", CoordinatorLayout.class);
    target.mContentScrollView = finder.findRequiredViewAsType(source, R.id.contentScrollView, "field 'mContentScrollView'", NestedScrollView.class);
    // The toolbar, the collapsing toolbar layout and the app bar are separate lookups by their own
    // ids; the string argument only names the field in error messages.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mLessonNameTextView = finder.findRequiredViewAsType(source, R.id.lessonNameTextView, "field 'mLessonNameTextView'", TextView.class);
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mShowClassMateButton = finder.findRequiredViewAsType(source, R.id.showClassMateButton, "field 'mShowClassMateButton'", Button.class);
    target.mLessonCreditLayout = finder.findRequiredViewAsType(source, R.id.lessonCreditLayout, "field 'mLessonCreditLayout'", LessonDetailLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since the first unbind nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing each field drops the activity's references to these views once unbinding is done.
    target.mLessonNumberLayout = null;
    target.mLessonRoomLayout = null;
    target.mLessonTeacherLayout = null;
    target.mLessonTimeLayout = null;
    target.mDetailContentLayout = null;
    target.mLessonDetailRootLayout = null;
    target.mContentScrollView = null;
    target.mToolbar = null;
    target.mToolbarLayout = null;
    target.mAppBar = null;
    target.mLessonNameTextView = null;
    target.mTitleTextView = null;
    target.mShowClassMateButton = null;
    target.mLessonCreditLayout = null;

    // Nulling target last both releases the activity and arms the guard above.
    this.target = null;
  }
}
