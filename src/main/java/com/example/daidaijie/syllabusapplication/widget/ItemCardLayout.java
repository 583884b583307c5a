/*
 * Lets a layout declare this card by its own class name; it adds nothing to CardView beyond the
 * inflation constructor.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * A card of the main screen that opens one part of the app; its icon and name are its children.
 */
public class ItemCardLayout extends CardView {

    public ItemCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
