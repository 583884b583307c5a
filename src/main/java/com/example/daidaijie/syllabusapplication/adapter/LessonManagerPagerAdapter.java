/*
 * Supplies a one-page ViewPager whose only page is an AddLessonFragment, created fresh each time
 * the pager asks for it.
 */
package com.example.daidaijie.syllabusapplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.example.daidaijie.syllabusapplication.syllabus.addlesson.AddLessonFragment;

public class LessonManagerPagerAdapter extends FragmentStatePagerAdapter {
    public LessonManagerPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return AddLessonFragment.newInstance();
            // Any position other than 0 yields null; getCount reports 1, so the pager only
            // requests position 0.
            default:
                break;
        }
        return null;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
