/*
 * Binds SendSyllabusActivity's four view fields: the constructor looks up each view by id in the
 * source and casts it to the field's type, and unbind clears them again. The binding keeps its
 * target until unbind, which may run only once.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

import info.hoang8f.widget.FButton;

public class SendSyllabusActivity_ViewBinding<T extends SendSyllabusActivity> implements Unbinder {
  protected T target;

  public SendSyllabusActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the source or the view has another
    // type, so every bound id must exist in the layout.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollectionIdEditText = finder.findRequiredViewAsType(source, R.id.collectionIdEditText, "field 'mCollectionIdEditText'", EditText.class);
    target.mSendButton = finder.findRequiredViewAsType(source, R.id.sendButton, "field 'mSendButton'", FButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mCollectionIdEditText = null;
    target.mSendButton = null;

    this.target = null;
  }
}
