/*
 * Draws one week of the timetable as a grid: a column of period numbers, a header row of dates,
 * and one cell per lesson or empty period. onCreateView injects the presenter for the week held in
 * the arguments, sizes the grid from the screen, and calls start. The presenter then calls back
 * showDates, clearLessons and showLesson for every cell. Pull-to-refresh asks the presenter to
 * reload from the network, and setRefreshing, showFailMessage and onSemesterChanged report how
 * that went.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.lessonDetail.LessonInfoActivity;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusActivity;
import com.example.daidaijie.syllabusapplication.widget.SyllabusScrollView;

import java.util.Calendar;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * One week of the timetable. Answers may come after the page is gone, so views use their own
 * context.
 */
public class SyllabusFragment extends BaseFragment implements SyllabusFragmentContract.view {

    /**
     * Argument key for the week number; newInstance writes it and onCreateView reads it, so the
     * fragment needs arguments set by newInstance.
     */
    private static final String WEEK = "week";

    @BindView(R.id.timeLinearLayout)
    LinearLayout mTimeLinearLayout;
    @BindView(R.id.syllabusGridLayout)
    GridLayout mSyllabusGridLayout;
    @BindView(R.id.syllabusRootLayout)
    LinearLayout mSyllabusRootLayout;
    @BindView(R.id.dateLinearLayout)
    LinearLayout mDateLinearLayout;
    @BindView(R.id.syllabusScrollView)
    SyllabusScrollView mSyllabusScrollView;
    @BindView(R.id.syllabusRefreshLayout)
    SwipeRefreshLayout mSyllabusRefreshLayout;
    @BindView(R.id.detailTimeLinearLayout)
    LinearLayout mDetailTimeLinearLayout;

    @Inject
    SyllabusFragmentPresenter mSyllabusFragmentPresenter;

    /**
     * Pixel sizes computed once in onCreateView from the screen density; the header, the time
     * column and every lesson cell share them so rows and columns line up.
     */
    private int mTimeWidth;
    private int mColumnWidth;
    private int mRowHeight;
    private int mMargin;

    public static SyllabusFragment newInstance(int week) {
        SyllabusFragment fragment = new SyllabusFragment();
        Bundle args = new Bundle();
        args.putInt(WEEK, week);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs before the presenter is used below; the week read from the arguments goes into the
        // module, so the presenter is built for that week.
        DaggerSyllabusFragmentComponent.builder()
                .syllabusComponent(SyllabusComponent.getInstance())
                .syllabusFragmentModule(new SyllabusFragmentModule(this, getArguments().getInt(WEEK)))
                .build().inject(this);
        // With density 2.0 this gives a 48 px time column, 104 px rows and a 2 px margin; the
        // remaining screen width is split evenly between the days, and the division drops any
        // remainder.
        float density = getResources().getDisplayMetrics().density;
        mTimeWidth = (int) (24 * density);
        mRowHeight = (int) (52 * density);
        mMargin = (int) density;
        mColumnWidth = (getResources().getDisplayMetrics().widthPixels - mTimeWidth) / SyllabusModel.DAYS;
        // Period labels count from 1, one row high each, so they line up with the grid rows that
        // showLesson fills.
        for (int i = 1; i <= SyllabusModel.TIMES; i++) {
            mTimeLinearLayout.addView(label(String.valueOf(i)), new LinearLayout.LayoutParams(mTimeWidth, mRowHeight));
        }
        mSyllabusRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSyllabusFragmentPresenter.refresh();
            }
        });
        // Started last so the sizes and the refresh listener exist before the presenter's first
        // callbacks.
        mSyllabusFragmentPresenter.start();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_syllabus;
    }

    /**
     * Shared look for every text in the grid: 11sp text, centred.
     */
    private TextView label(String text) {
        TextView textView = new TextView(mSyllabusGridLayout.getContext());
        textView.setText(text);
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    @Override
    public void showDates(long weekStartTime) {
        // Cleared first because showDates runs again on every load and refresh.
        mDateLinearLayout.removeAllViews();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(weekStartTime);
        // The first cell sits above the time column and names the month of the week's first day;
        // Calendar months count from 0, hence the +1.
        mDateLinearLayout.addView(label((day.get(Calendar.MONTH) + 1) + "月"),
                new LinearLayout.LayoutParams(mTimeWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < SyllabusModel.DAYS; i++) {
            // Each day cell shows the weekday picked by index from the seven-character string,
            // then the day of the month; adding one day per pass lets the month roll over, so 31
            // is followed by 1.
            mDateLinearLayout.addView(label("周" + "一二三四五六日".charAt(i) + "\n" + day.get(Calendar.DAY_OF_MONTH)),
                    new LinearLayout.LayoutParams(mColumnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    public void clearLessons() {
        // Removes lessons and blank cells alike before a fresh pass of showLesson.
        mSyllabusGridLayout.removeAllViews();
    }

    @Override
    public void showLesson(Lesson lesson, int day, int time, int span) {
        // The row is the period and the column the day; the row spec covers span periods.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(time, span), GridLayout.spec(day));
        params.width = mColumnWidth - 2 * mMargin;
        // Margins come out of the size so the outer box fills its slots exactly: rowHeight 104,
        // span 2 and margin 2 give 204 px plus 4 px of margin, which is two rows.
        params.height = mRowHeight * span - 2 * mMargin;
        params.setMargins(mMargin, mMargin, mMargin, mMargin);
        // An empty period still gets a blank view of full cell size, so rows without lessons keep
        // their height.
        if (lesson == null) {
            mSyllabusGridLayout.addView(new View(mSyllabusGridLayout.getContext()), params);
            return;
        }
        TextView textView = label(lesson.getName() + "\n@" + lesson.getRoom());
        textView.setId(R.id.lessonItem);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), lesson.getBgColor()));
        final long id = lesson.getId();
        // Lessons with a negative id get no listener, so tapping them opens nothing; the others
        // open the detail screen for their id.
        textView.setOnClickListener(id < 0 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(LessonInfoActivity.getIntent(v.getContext(), id));
            }
        });
        mSyllabusGridLayout.addView(textView, params);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSyllabusRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(mSyllabusGridLayout.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSemesterChanged() {
        // A late network answer can arrive after the fragment is detached, when there is no
        // activity left to tell.
        if (getActivity() != null) {
            ((SyllabusActivity) getActivity()).onSemesterChanged();
        }
    }
}
