/*
 * Builds the campus screen: onCreate sets the toolbar, fills a Pages adapter with the dymatic and
 * circle fragments and their titles, and ties the ViewPager to the TabLayout so that each tab
 * shows its page title.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu.StuCircleFragment;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu.SchoolDymaticFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The campus screen: one tab per part, each a fragment.
 */
public class StuMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
        // On recreation, FragmentPagerAdapter first looks up the fragment it attached earlier for
        // a position and calls getItem only when none is found, so the fragments built here may
        // then go unused.
        Pages pages = new Pages(getSupportFragmentManager());
        // The order of add calls is the tab order: position 0 is the dymatic page and position 1
        // the circle page.
        pages.add(new SchoolDymaticFragment(), getString(R.string.tab_dymatic));
        pages.add(new StuCircleFragment(), getString(R.string.tab_circle));
        ViewPager viewPager = (ViewPager) findViewById(R.id.containerViewPager);
        viewPager.setAdapter(pages);
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stu_main;
    }

    /**
     * Keeps fragments and titles in two parallel lists. Only add changes them, and it appends to
     * both, so index i of one always matches index i of the other.
     */
    static class Pages extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mTitles = new ArrayList<>();

        Pages(FragmentManager fm) {
            super(fm);
        }

        void add(Fragment fragment, String title) {
            mFragments.add(fragment);
            mTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}
