/*
 * A plain AppCompatCheckBox subclass with only the inflation constructor, so layouts can name it
 * directly.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

public class MaterialCheckBox extends AppCompatCheckBox {

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
