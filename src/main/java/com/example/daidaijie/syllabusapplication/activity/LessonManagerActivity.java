/*
 * Screen for managing custom lessons: a toolbar with its title from resources, above a ViewPager
 * whose pages come from LessonManagerPagerAdapter. The adapter is given the support fragment
 * manager, so the pages it supplies are managed through this activity's fragment manager and use
 * the layout named by getLayoutId.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.adapter.LessonManagerPagerAdapter;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import butterknife.BindView;

public class LessonManagerActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.lessonManagerViewPager)
    ViewPager mLessonManagerViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.custom_lesson_manager);
        mLessonManagerViewPager.setAdapter(new LessonManagerPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_manager;
    }
}
