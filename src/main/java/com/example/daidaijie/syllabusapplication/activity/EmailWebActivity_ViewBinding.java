/*
 * Looks up an EmailWebActivity's title, toolbar, web view and loading bar by resource id and
 * assigns them to its fields. Unbind nulls those fields and then the target, so a second unbind
 * throws.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class EmailWebActivity_ViewBinding<T extends EmailWebActivity> implements Unbinder {
  protected T target;

  public EmailWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The ids webView and loadingBar are the same constants the library page's binding looks up,
    // so each layout must keep exactly these names.
    target.mEmailWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mEmailWebView'", WebView.class);
    target.mEmailLoadingBar = finder.findRequiredViewAsType(source, R.id.loadingBar, "field 'mEmailLoadingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mEmailWebView = null;
    target.mEmailLoadingBar = null;

    this.target = null;
  }
}
