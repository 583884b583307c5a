/*
 * A text view whose isFocused always answers true.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A one-line text that scrolls when too long, without needing focus.
 */
public class CustomMarqueeTextView extends AppCompatTextView {

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * TextView runs its marquee only for a focused view, so answering true keeps it scrolling even
     * when focus is elsewhere.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
