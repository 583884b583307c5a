/*
 * A ViewPager subclass with only the inflation constructor; paging and touch handling are
 * ViewPager's own.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Pages through the weeks of the timetable.
 */
public class SyllabusViewPager extends ViewPager {

    public SyllabusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
