/*
 * Binds the list, pull-to-refresh layout and add button of a SentSyllabusFragment from a view
 * root, and clears them on unbind. Construction fills the three fields in order. Unbind must
 * follow it exactly once, because it nulls target and throws if called again.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class SentSyllabusFragment_ViewBinding<T extends SentSyllabusFragment>
        implements Unbinder {
    protected T target;

    public SentSyllabusFragment_ViewBinding(T target,
                                            Finder finder,
                                            Object source) {
        this.target = target;

        // A missing id or a wrong view type stops binding here, before the remaining fields are
        // set.
        target.mSentRecyclerView = finder.findRequiredViewAsType(source, R.id.sentRecyclerView,
                "field 'mSentRecyclerView'", RecyclerView.class);
        target.mRefreshSentLayout = finder.findRequiredViewAsType(source,
                R.id.refreshSentLayout, "field 'mRefreshSentLayout'",
                SwipeRefreshLayout.class);
        target.mAddSentButton = finder.findRequiredViewAsType(source, R.id.addSentButton,
                "field 'mAddSentButton'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mSentRecyclerView = null;
        target.mRefreshSentLayout = null;
        target.mAddSentButton = null;

        // Dropping the reference releases the fragment and marks this binding as spent.
        this.target = null;
    }
}
