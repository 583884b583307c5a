/*
 * Looks up four views of OADetailActivity in the given source by resource id and stores them in
 * the activity's fields, then clears those fields on unbind.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

// Generated code from Butter Knife. Do not modify!
public class OADetailActivity_ViewBinding<T extends OADetailActivity> implements Unbinder {
  protected T target;

  public OADetailActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is not of the given class. The quoted text
    // only labels the field in that error.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mOAWebView = finder.findRequiredViewAsType(source, R.id.oAWebView, "field 'mOAWebView'", WebView.class);
    target.mOaFileLinearLayout = finder.findRequiredViewAsType(source, R.id.oaFileLinearLayout, "field 'mOaFileLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so the binding works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mOAWebView = null;
    target.mOaFileLinearLayout = null;

    this.target = null;
  }
}
