/*
 * A name-and-value row: setValue fills the second child, and the first keeps its text from the
 * layout.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of the campus network card: its children are the item's name and its value.
 */
public class StreamItemLayout extends LinearLayout {

    public StreamItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Assumes at least two children, with a TextView at index 1.
     */
    public void setValue(String value) {
        ((TextView) getChildAt(1)).setText(value);
    }
}
