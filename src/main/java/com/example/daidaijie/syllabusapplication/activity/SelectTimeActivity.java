/*
 * Builds a tappable grid of lesson periods, with one column per weekday and one row per period,
 * and returns the picked span to the caller as a result extra. onCreate sizes and fills three
 * views: a header row of weekday labels, a left column of period numbers and the grid of cells.
 * Every cell's click listener shares mFirst, mFirstDay and mFirstTime. The first tap marks a
 * start, and a second tap on the same day ends the activity with the span.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusModel;

import butterknife.BindView;

/**
 * A time of a lesson chosen on the week grid: its first period, then its last one on the same day.
 * The result reads "day:first-last".
 */
public class SelectTimeActivity extends BaseActivity {

    /**
     * Key of the result extra; callers read the "day:first-last" string under it from the returned
     * Intent.
     */
    public static final String TIME = "time";

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.dateLinearLayout)
    LinearLayout mDateLinearLayout;
    @BindView(R.id.timeLinearLayout)
    LinearLayout mTimeLinearLayout;
    @BindView(R.id.syllabusGridLayout)
    GridLayout mSyllabusGridLayout;
    @BindView(R.id.syllabusScrollView)
    ScrollView mSyllabusScrollView;
    @BindView(R.id.syllabusRootLayout)
    LinearLayout mSyllabusRootLayout;

    /**
     * The highlighted start cell, or null while no start is picked; mFirstDay and mFirstTime mean
     * something only while it is non-null.
     */
    private View mFirst;
    private int mFirstDay;
    private int mFirstTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.custom_select_time);
        // Sizes are given in dp and turned into pixels, so at density 2 the period column is 48 px
        // wide and each row is 104 px high.
        float density = getResources().getDisplayMetrics().density;
        int timeWidth = (int) (24 * density);
        int rowHeight = (int) (52 * density);
        // The screen width left after the period column is split evenly. At 1080 px and density 2
        // with seven days, (1080 - 48) / 7 = 147 px per column, and integer division drops the
        // remainder.
        int columnWidth = (getResources().getDisplayMetrics().widthPixels - timeWidth) / SyllabusModel.DAYS;
        // An empty spacer as wide as the period column pushes the weekday labels right, so each
        // label sits over its grid column.
        mDateLinearLayout.addView(new View(this), new LinearLayout.LayoutParams(timeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int day = 0; day < SyllabusModel.DAYS; day++) {
            // charAt(day) means DAYS may not exceed the seven labels, or this throws.
            mDateLinearLayout.addView(label("周" + "一二三四五六日".charAt(day)),
                    new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            for (int time = 0; time < SyllabusModel.TIMES; time++) {
                // The row spec is the period and the column spec is the day, so the grid is filled
                // one column at a time.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(time), GridLayout.spec(day));
                // Each cell is 2 px smaller than its slot and has a 1 px margin on every side, so
                // each slot stays exactly columnWidth by rowHeight and neighbouring cells are 2 px
                // apart.
                params.width = columnWidth - 2;
                params.height = rowHeight - 2;
                params.setMargins(1, 1, 1, 1);
                mSyllabusGridLayout.addView(cell(day, time), params);
            }
        }
        // Period labels start at 1, matching the 1-based numbers in the result.
        for (int i = 1; i <= SyllabusModel.TIMES; i++) {
            mTimeLinearLayout.addView(label(String.valueOf(i)), new LinearLayout.LayoutParams(timeWidth, rowHeight));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_time;
    }

    private TextView label(String text) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View cell(final int day, final int time) {
        View cell = new View(this);
        cell.setBackgroundColor(Color.LTGRAY);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap starts a new selection when nothing is picked yet or when it lands on
                // another day; the old start cell then goes back to grey.
                if (mFirst == null || mFirstDay != day) {
                    if (mFirst != null) {
                        mFirst.setBackgroundColor(Color.LTGRAY);
                    }
                    mFirst = v;
                    mFirstDay = day;
                    mFirstTime = time;
                    v.setBackgroundColor(0xFF1565C0);
                    return;
                }
                // A second tap on the same day finishes. min and max make the order of the taps
                // irrelevant, and +1 makes the indexes 1-based, so day 2 with times 4 then 2 gives
                // "3:3-5". Tapping the start cell again gives a one-period span such as "3:5-5".
                setResult(RESULT_OK, new Intent().putExtra(TIME, (day + 1) + ":"
                        + (Math.min(time, mFirstTime) + 1) + "-" + (Math.max(time, mFirstTime) + 1)));
                finish();
            }
        });
        return cell;
    }
}
