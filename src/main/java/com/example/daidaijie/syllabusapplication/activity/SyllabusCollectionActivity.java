/*
 * Hosts the two collection lists as swipeable pages under a tab strip, with the pages supplied by
 * SyllabusCollectionPagerAdapter. The tab titles are set by hand after the tabs are created.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.adapter.SyllabusCollectionPagerAdapter;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import butterknife.BindView;

public class SyllabusCollectionActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.containerViewPager)
    ViewPager mContainerViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mContainerViewPager.setAdapter(new SyllabusCollectionPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
        // it. If the adapter has fewer than two pages, getTabAt returns null and the next lines
        // fail.
        mTabLayout.setupWithViewPager(mContainerViewPager);
        mTabLayout.getTabAt(0).setText("我的收集");
        mTabLayout.getTabAt(1).setText("已发送");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_syllabus_collection;
    }
}
