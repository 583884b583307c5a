/*
 * An AppCompatImageView subclass that adds only the inflation constructor, so layouts can declare
 * it by name.
 */
package com.example.daidaijie.syllabusapplication.widget.imageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class SyllabusImageView extends AppCompatImageView {

    public SyllabusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
