/*
 * Exercises the course list and the per-course work screen. The first test opens MyStuMainActivity
 * as a user with two courses, clicks the first row and feeds the started intent into
 * CourseWorkMainActivity, then checks its title and first work item. The second opens the work
 * screen for course "c1" as another user and expects the failure toast. Both screens load
 * asynchronously, so every check waits on the relevant adapter or toast first.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyStuTest extends StandIn {

    @Test
    public void listsTheUsersCoursesAndOpensOnesWork() throws Exception {
        logIn("14xyli", "stu2016");
        MyStuMainActivity activity = Robolectric.buildActivity(MyStuMainActivity.class).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.mystu_course_listview);
        // The adapter is only set once the course fetch returns, so its presence marks the list as
        // loaded.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Each row is a plain string: course name and teacher joined by two spaces.
        assertEquals("数据结构  陈老师", list.getAdapter().getItem(0));

        // A null view and id 0 are enough to reach the list's item listener; position 0 is the
        // data-structures course.
        list.performItemClick(null, 0, 0);
        Intent work = nextStarted();
        CourseWorkMainActivity workActivity = Robolectric.buildActivity(CourseWorkMainActivity.class, work).setup().get();
        final RecyclerView works = (RecyclerView) workActivity.findViewById(R.id.course_rv_testlist);
        waitUntil(() -> works.getAdapter().getItemCount() > 0);
        assertEquals("数据结构", ((TextView) workActivity.findViewById(R.id.titleTextView)).getText().toString());
        // RecyclerView children exist only after a measure and layout pass; without these two
        // calls getChildAt(0) would return null.
        works.measure(0, 0);
        works.layout(0, 0, 480, 800);
        assertEquals("实验一：链表", ((TextView) works.getChildAt(0).findViewById(R.id.workTitleTextView)).getText().toString());
    }

    @Test
    public void courseOfAnotherUserIsRefused() throws Exception {
        logIn("14zhwang", "wang2016");
        // Built through the activity's own getIntent factory with a course id that is not among
        // this user's courses, so the server's refusal reaches the screen as a toast.
        Robolectric.buildActivity(CourseWorkMainActivity.class,
                CourseWorkMainActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), "c1", "数据结构")).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取失败", ShadowToast.getTextOfLatestToast());
    }
}
