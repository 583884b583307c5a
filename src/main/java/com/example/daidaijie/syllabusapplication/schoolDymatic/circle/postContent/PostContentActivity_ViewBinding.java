/*
 * Fills a PostContentActivity's toolbar, image flow layout, content text box and three post-as
 * radio buttons by looking up their ids in source. unbind() sets them back to null. No listeners
 * are attached, so unbinding only clears these fields and the stored target.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.FlowLabelLayout;

public class PostContentActivity_ViewBinding<T extends PostContentActivity> implements Unbinder {
  protected T target;

  public PostContentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these six views fails at bind time rather than later.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPostImgFlowLayout = finder.findRequiredViewAsType(source, R.id.postImgFlowLayout, "field 'mPostImgFlowLayout'", FlowLabelLayout.class);
    target.mContentEditText = finder.findRequiredViewAsType(source, R.id.contentEditText, "field 'mContentEditText'", EditText.class);
    target.mPostAsAndroidButton = finder.findRequiredViewAsType(source, R.id.postAsAndroidButton, "field 'mPostAsAndroidButton'", AppCompatRadioButton.class);
    target.mPostAsPhoneButton = finder.findRequiredViewAsType(source, R.id.postAsPhoneButton, "field 'mPostAsPhoneButton'", AppCompatRadioButton.class);
    target.mPostAsOtherButton = finder.findRequiredViewAsType(source, R.id.postAsOtherButton, "field 'mPostAsOtherButton'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind(), so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mPostImgFlowLayout = null;
    target.mContentEditText = null;
    target.mPostAsAndroidButton = null;
    target.mPostAsPhoneButton = null;
    target.mPostAsOtherButton = null;

    this.target = null;
  }
}
