/*
 * A two-child row: setContent writes into the second child, and the first child, the label, keeps
 * the text set in the layout.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One line of a detail screen: its label, then its content (the layout's two TextViews).
 */
public class LessonDetailLayout extends LinearLayout {

    public LessonDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs a TextView at child index 1; with a single child getChildAt returns null and setText
     * throws.
     */
    public void setContent(CharSequence content) {
        ((TextView) getChildAt(1)).setText(content);
    }
}
