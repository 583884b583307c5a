/*
 * Looks up seven views by id in source and stores them in the target's fields, keeping the target
 * so unbind can later null those same fields. Each binding object can be unbound only once.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.facebook.drawee.view.SimpleDraweeView;

import info.hoang8f.widget.FButton;

public class PersonalActivity_ViewBinding<T extends PersonalActivity> implements Unbinder {
  protected T target;

  public PersonalActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another class; the quoted
    // text names the field in that error.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mHeadImageDraweeView = finder.findRequiredViewAsType(source, R.id.headImageDraweeView, "field 'mHeadImageDraweeView'", SimpleDraweeView.class);
    target.mAccountEditText = finder.findRequiredViewAsType(source, R.id.accountEditText, "field 'mAccountEditText'", EditText.class);
    target.mNiceNameEditText = finder.findRequiredViewAsType(source, R.id.niceNameEditText, "field 'mNiceNameEditText'", EditText.class);
    target.mSayEditText = finder.findRequiredViewAsType(source, R.id.sayEditText, "field 'mSayEditText'", EditText.class);
    target.mFinishButton = finder.findRequiredViewAsType(source, R.id.finishButton, "field 'mFinishButton'", FButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mHeadImageDraweeView = null;
    target.mAccountEditText = null;
    target.mNiceNameEditText = null;
    target.mSayEditText = null;
    target.mFinishButton = null;

    // Dropping the reference releases the activity and makes the check above fire on any later
    // call.
    this.target = null;
  }
}
