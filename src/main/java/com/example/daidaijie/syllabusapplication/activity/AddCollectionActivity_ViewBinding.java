/*
 * Assigns an AddCollectionActivity's title text, toolbar, finish button and semester-select button
 * from source by resource id, and nulls them again on unbind. The target field doubles as the live
 * flag: unbind clears the four fields and then the target, so calling it twice throws.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class AddCollectionActivity_ViewBinding<T extends AddCollectionActivity> implements Unbinder {
  protected T target;

  public AddCollectionActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Both buttons are FButton widgets; a view with this id of any other class makes the lookup
    // throw.
    target.mFinishButton = finder.findRequiredViewAsType(source, R.id.finishButton, "field 'mFinishButton'", FButton.class);
    target.mSelectSemesterButton = finder.findRequiredViewAsType(source, R.id.selectSemesterButton, "field 'mSelectSemesterButton'", FButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mFinishButton = null;
    target.mSelectSemesterButton = null;

    this.target = null;
  }
}
