/*
 * A ScrollView subclass with only the inflation constructor; it leaves scrolling behaviour
 * unchanged.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scrolls a week's periods.
 */
public class SyllabusScrollView extends ScrollView {

    public SyllabusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
