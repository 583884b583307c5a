/*
 * Wires seven views from a layout root into fields of a SelectTimeActivity and later clears them.
 * The constructor looks up each view by resource id through the Butter Knife Finder and stores it
 * on the target. Unbind nulls the same fields and drops the target, so it must come after
 * construction and can run only once per binding.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.Toolbar;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class SelectTimeActivity_ViewBinding<T extends SelectTimeActivity>
        implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    protected T target;

    public SelectTimeActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails at once if the id is absent from source or the view is not of the
        // given class; the quoted string names the field in that error.
        target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView,
                "field 'mTitleTextView'", TextView.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        target.mDateLinearLayout = finder.findRequiredViewAsType(source, R.id.dateLinearLayout,
                "field 'mDateLinearLayout'", LinearLayout.class);
        target.mTimeLinearLayout = finder.findRequiredViewAsType(source, R.id.timeLinearLayout,
                "field 'mTimeLinearLayout'", LinearLayout.class);
        target.mSyllabusGridLayout = finder.findRequiredViewAsType(source,
                R.id.syllabusGridLayout, "field 'mSyllabusGridLayout'", GridLayout.class);
        target.mSyllabusScrollView = finder.findRequiredViewAsType(source,
                R.id.syllabusScrollView, "field 'mSyllabusScrollView'", ScrollView.class);
        target.mSyllabusRootLayout = finder.findRequiredViewAsType(source,
                R.id.syllabusRootLayout, "field 'mSyllabusRootLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind on the same binding lands here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTitleTextView = null;
        target.mToolbar = null;
        target.mDateLinearLayout = null;
        target.mTimeLinearLayout = null;
        target.mSyllabusGridLayout = null;
        target.mSyllabusScrollView = null;
        target.mSyllabusRootLayout = null;

        this.target = null;
    }
}
