/*
 * Looks up a LibraryWebActivity's title, toolbar, web view and progress bar by id and stores them
 * in its fields. Unbind reverses that by nulling the four fields and then the target, so a second
 * unbind throws.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class LibraryWebActivity_ViewBinding<T extends LibraryWebActivity> implements Unbinder {
  protected T target;

  public LibraryWebActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Uses the same webView and loadingBar ids as the email page's binding, so the two layouts
    // share these names.
    target.mLibraryWebView = finder.findRequiredViewAsType(source, R.id.webView, "field 'mLibraryWebView'", WebView.class);
    // R.id.loadingBar is bound into the field named mLibraryLoadingBar. Renaming either side breaks
    // the binding.
    target.mLibraryLoadingBar = finder.findRequiredViewAsType(source, R.id.loadingBar, "field 'mLibraryLoadingBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling the target at the end of unbind is what lets this check catch a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mLibraryWebView = null;
    target.mLibraryLoadingBar = null;

    this.target = null;
  }
}
