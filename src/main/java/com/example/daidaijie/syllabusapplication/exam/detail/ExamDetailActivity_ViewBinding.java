/*
 * Looks up sixteen views of the exam detail layout by id and assigns them to the activity's fields
 * at construction, then clears the same fields in unbind(). The Finder resolves each id against
 * source and checks its class; the string argument names the field in any error. target is kept
 * only so unbind() can reach those fields, and it is set to null afterwards, which marks the
 * binding as spent.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.CustomMarqueeTextView;
import com.example.daidaijie.syllabusapplication.widget.LessonDetailLayout;

public class ExamDetailActivity_ViewBinding<T extends ExamDetailActivity> implements Unbinder {
  protected T target;

  public ExamDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout change fails here instead of leaving a null field.
    target.mExamNameTextView = finder.findRequiredViewAsType(source, R.id.examNameTextView, "field 'mExamNameTextView'", TextView.class);
    // The title needs the layout view to be a CustomMarqueeTextView, not just a TextView.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", CustomMarqueeTextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarLayout = finder.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    // These six rows and the two at the end all expect LessonDetailLayout, so each of the eight
    // ids must map to that class in the layout.
    target.mLessonNumberLayout = finder.findRequiredViewAsType(source, R.id.lessonNumberLayout, "field 'mLessonNumberLayout'", LessonDetailLayout.class);
    target.mLessonTimeLayout = finder.findRequiredViewAsType(source, R.id.lessonTimeLayout, "field 'mLessonTimeLayout'", LessonDetailLayout.class);
    target.mLessonTeacherLayout = finder.findRequiredViewAsType(source, R.id.lessonTeacherLayout, "field 'mLessonTeacherLayout'", LessonDetailLayout.class);
    target.mExamRoomLayout = finder.findRequiredViewAsType(source, R.id.examRoomLayout, "field 'mExamRoomLayout'", LessonDetailLayout.class);
    target.mPositionLayout = finder.findRequiredViewAsType(source, R.id.positionLayout, "field 'mPositionLayout'", LessonDetailLayout.class);
    target.mStudentSumLayout = finder.findRequiredViewAsType(source, R.id.studentSumLayout, "field 'mStudentSumLayout'", LessonDetailLayout.class);
    target.mDetailContentLayout = finder.findRequiredViewAsType(source, R.id.detailContentLayout, "field 'mDetailContentLayout'", LinearLayout.class);
    target.mContentScrollView = finder.findRequiredViewAsType(source, R.id.contentScrollView, "field 'mContentScrollView'", NestedScrollView.class);
    target.mExamDetailRootLayout = finder.findRequiredViewAsType(source, R.id.examDetailRootLayout, "field 'mExamDetailRootLayout'", CoordinatorLayout.class);
    target.mExamTipLayout = finder.findRequiredViewAsType(source, R.id.examTipLayout, "field 'mExamTipLayout'", LessonDetailLayout.class);
    target.mExamStateLayout = finder.findRequiredViewAsType(source, R.id.examStateLayout, "field 'mExamStateLayout'", LessonDetailLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is nulled here; a field added above without a
    // matching line here would keep its view referenced after unbinding.
    target.mExamNameTextView = null;
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mToolbarLayout = null;
    target.mAppBar = null;
    target.mLessonNumberLayout = null;
    target.mLessonTimeLayout = null;
    target.mLessonTeacherLayout = null;
    target.mExamRoomLayout = null;
    target.mPositionLayout = null;
    target.mStudentSumLayout = null;
    target.mDetailContentLayout = null;
    target.mContentScrollView = null;
    target.mExamDetailRootLayout = null;
    target.mExamTipLayout = null;
    target.mExamStateLayout = null;

    // Dropping target releases the activity from this binding and arms the check against a repeat
    // call.
    this.target = null;
  }
}
