/*
 * Binds the tab strip, toolbar, app bar and page container of a SyllabusCollectionActivity from a
 * view root and releases them on unbind. The constructor resolves each id through the Finder and
 * assigns the view to the target. Unbind nulls the same four fields and the target reference, so a
 * second call fails with IllegalStateException.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class SyllabusCollectionActivity_ViewBinding<T extends
        SyllabusCollectionActivity>
        implements Unbinder {
    protected T target;

    public SyllabusCollectionActivity_ViewBinding(T target,
                                                  Finder finder,
                                                  Object source) {
        this.target = target;

        target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'",
                TabLayout.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'",
                Toolbar.class);
        // The id here is app_bar while the field is mAppBar; the string passed along names the
        // field, so a lookup failure points at it.
        target.mAppBar = finder.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'",
                AppBarLayout.class);
        target.mContainerViewPager = finder.findRequiredViewAsType(source,
                R.id.containerViewPager, "field 'mContainerViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTabLayout = null;
        target.mToolbar = null;
        target.mAppBar = null;
        target.mContainerViewPager = null;

        this.target = null;
    }
}
