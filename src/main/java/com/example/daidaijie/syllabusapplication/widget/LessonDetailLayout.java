package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a detail screen: its label is the child given in the layout, its content follows.
 */
public class LessonDetailLayout extends LinearLayout {

    private final TextView mContentTextView;

    public LessonDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContentTextView = new TextView(context);
        mContentTextView.setTextSize(16);
        mContentTextView.setTextColor(0xDE000000);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(mContentTextView);
    }

    public void setContent(CharSequence content) {
        mContentTextView.setText(content);
 * One line of a detail screen: its label, then its content (the layout's two TextViews).


        ((TextView) getChildAt(1)).setText(content);
    }
}
