/*
 * Binds the pull-to-refresh layout, list and add button of a SyllabusCollectionFragment and clears
 * them on unbind. Fields are set one after another in the constructor, so a failed lookup leaves
 * the later ones unset. Unbind must run once, after construction, and throws if the binding was
 * already cleared.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class SyllabusCollectionFragment_ViewBinding<T extends SyllabusCollectionFragment>
        implements Unbinder {
    protected T target;

    public SyllabusCollectionFragment_ViewBinding(T target,
                                                  Finder finder, Object source) {
        this.target = target;

        target.mRefreshCollectionLayout = finder.findRequiredViewAsType(source,
                R.id.refreshCollectionLayout, "field 'mRefreshCollectionLayout'",
                SwipeRefreshLayout.class);
        target.mCollectionRecyclerView = finder.findRequiredViewAsType(source,
                R.id.collectionRecyclerView, "field 'mCollectionRecyclerView'",
                RecyclerView.class);
        target.mAddCollectionButton = finder.findRequiredViewAsType(source,
                R.id.addCollectionButton, "field 'mAddCollectionButton'",
                FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // Reached on a repeated unbind, since the first call set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRefreshCollectionLayout = null;
        target.mCollectionRecyclerView = null;
        target.mAddCollectionButton = null;

        // Clearing target last keeps the null check above valid for any later call.
        this.target = null;
    }
}
