/*
 * Looks up the activity's views and stores them in its fields, then clears them again on unbind.
 * The constructor resolves each view id in source through the Finder and casts it to the field's
 * type. unbind nulls the same eleven fields and drops the target, so a second unbind throws.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.FlowLabelLayout;
import com.example.daidaijie.syllabusapplication.widget.MaterialCheckBox;

public class PostDymaticActivity_ViewBinding<T extends PostDymaticActivity> implements Unbinder {
    protected T target;

    /**
     * Each findRequiredViewAsType call throws when an id is absent or of another type, naming the
     * quoted field in the message; a layout missing one view stops construction partway, with the
     * earlier fields already set.
     */
    public PostDymaticActivity_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mContentEditText = finder.findRequiredViewAsType(source, R.id.contentEditText, "field 'mContentEditText'", EditText.class);
        target.mPostImgFlowLayout = finder.findRequiredViewAsType(source, R.id.postImgFlowLayout, "field 'mPostImgFlowLayout'", FlowLabelLayout.class);
        target.mIsHaveTimeCheckBox = finder.findRequiredViewAsType(source, R.id.isHaveTimeCheckBox, "field 'mIsHaveTimeCheckBox'", MaterialCheckBox.class);
        // The start and end date buttons are bound as TextView, so any TextView subclass in the
        // layout satisfies the cast.
        target.mSelectStartDateButton = finder.findRequiredViewAsType(source, R.id.selectStartDateButton, "field 'mSelectStartDateButton'", TextView.class);
        target.mSelectEndDateButton = finder.findRequiredViewAsType(source, R.id.selectEndDateButton, "field 'mSelectEndDateButton'", TextView.class);
        target.mPostNameEditText = finder.findRequiredViewAsType(source, R.id.postNameEditText, "field 'mPostNameEditText'", EditText.class);
        target.mPostPlaceEditText = finder.findRequiredViewAsType(source, R.id.postPlaceEditText, "field 'mPostPlaceEditText'", EditText.class);
        target.mTimeSelectLayout = finder.findRequiredViewAsType(source, R.id.timeSelectLayout, "field 'mTimeSelectLayout'", LinearLayout.class);
        target.mPostUrlEditText = finder.findRequiredViewAsType(source, R.id.postUrlEditText, "field 'mPostUrlEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first unbind, so this check makes a repeated call
        // throw instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After unbind the activity holds no view references; any later code that reads these
        // fields gets null.
        target.mTitleTextView = null;
        target.mToolbar = null;
        target.mContentEditText = null;
        target.mPostImgFlowLayout = null;
        target.mIsHaveTimeCheckBox = null;
        target.mSelectStartDateButton = null;
        target.mSelectEndDateButton = null;
        target.mPostNameEditText = null;
        target.mPostPlaceEditText = null;
        target.mTimeSelectLayout = null;
        target.mPostUrlEditText = null;

        // Clearing target marks the binding as spent and stops this object from keeping the
        // activity reachable.
        this.target = null;
    }
}
