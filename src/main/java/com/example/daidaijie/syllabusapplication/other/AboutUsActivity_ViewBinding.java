/*
 * Fills twelve view fields of AboutUsActivity from the source by resource id on construction, and
 * clears the same twelve on unbind. The target reference serves as the bound flag: the constructor
 * sets it and unbind nulls it.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.imageview.SyllabusImageView;

// Generated code from Butter Knife. Do not modify!
public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  /**
   * Lookups run one after another, so if an id is missing, the fields before it are already set
   * when the error is thrown.
   */
  public AboutUsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The icon and the three head images are requested as SyllabusImageView, so the layout must
    // use that class for these ids or the typed lookup fails.
    target.mSyllabusIconView = finder.findRequiredViewAsType(source, R.id.syllabusIconView, "field 'mSyllabusIconView'", SyllabusImageView.class);
    target.mDescTextView = finder.findRequiredViewAsType(source, R.id.descTextView, "field 'mDescTextView'", TextView.class);
    // Each quoted string is only the field label used in an error message. Renaming a field
    // without changing its string leaves errors naming the old field.
    target.mActivityAboutUs = finder.findRequiredViewAsType(source, R.id.activity_about_us, "field 'mActivityAboutUs'", LinearLayout.class);
    target.mVersionTextView = finder.findRequiredViewAsType(source, R.id.versionTextView, "field 'mVersionTextView'", TextView.class);
    target.mBackendDeveloperHeadImageView = finder.findRequiredViewAsType(source, R.id.backendDeveloperHeadImageView, "field 'mBackendDeveloperHeadImageView'", SyllabusImageView.class);
    target.mBackendDeveloper = finder.findRequiredViewAsType(source, R.id.backendDeveloper, "field 'mBackendDeveloper'", LinearLayout.class);
    target.mIOSDeveloperHeadImageView = finder.findRequiredViewAsType(source, R.id.iOSDeveloperHeadImageView, "field 'mIOSDeveloperHeadImageView'", SyllabusImageView.class);
    target.mIOSDeveloper = finder.findRequiredViewAsType(source, R.id.iOSDeveloper, "field 'mIOSDeveloper'", LinearLayout.class);
    target.mAndroidDeveloperHeadImageView = finder.findRequiredViewAsType(source, R.id.androidDeveloperHeadImageView, "field 'mAndroidDeveloperHeadImageView'", SyllabusImageView.class);
    target.mAndroidDeveloper = finder.findRequiredViewAsType(source, R.id.androidDeveloper, "field 'mAndroidDeveloper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A view added above needs a matching line
    // here so the activity drops its reference.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mSyllabusIconView = null;
    target.mDescTextView = null;
    target.mActivityAboutUs = null;
    target.mVersionTextView = null;
    target.mBackendDeveloperHeadImageView = null;
    target.mBackendDeveloper = null;
    target.mIOSDeveloperHeadImageView = null;
    target.mIOSDeveloper = null;
    target.mAndroidDeveloperHeadImageView = null;
    target.mAndroidDeveloper = null;

    this.target = null;
  }
}
