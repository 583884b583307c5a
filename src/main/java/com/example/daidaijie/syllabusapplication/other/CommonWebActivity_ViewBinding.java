/*
 * Binds the title, toolbar, web view and progress bar of CommonWebActivity from the source, and
 * clears them again on unbind. A second unbind throws.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

// Generated code from Butter Knife. Do not modify!
public class CommonWebActivity_ViewBinding<T extends CommonWebActivity> implements Unbinder {
  protected T target;

  /**
   * Any missing or mistyped view makes construction fail, and fields assigned before it stay set.
   */
  public CommonWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The progress bar field is read from the loadingBar id, so this field's name and its id
    // differ.
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.loadingBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mWebView = null;
    target.mProgressBar = null;

    // Dropping the target makes the binding single-use.
    this.target = null;
  }
}
