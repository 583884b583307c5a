/*
 * Feeds a two-page ViewPager: page 0 is a SyllabusCollectionFragment and page 1 is a
 * SentSyllabusFragment, each built anew whenever FragmentStatePagerAdapter needs that page.
 */
package com.example.daidaijie.syllabusapplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.example.daidaijie.syllabusapplication.activity.SentSyllabusFragment;
import com.example.daidaijie.syllabusapplication.activity.SyllabusCollectionFragment;

public class SyllabusCollectionPagerAdapter extends FragmentStatePagerAdapter {
    public SyllabusCollectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SyllabusCollectionFragment.newInstance();
            case 1:
                return SentSyllabusFragment.newInstance();
        }
        // Positions other than 0 and 1 fall through to null; a getCount of 2 keeps the pager
        // within that range.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
