/*
 * Drives the grade screen under Robolectric against the base class's server: each test logs in as
 * a seeded account, builds GradeActivity and polls until its refresh indicator is off before
 * reading any view. The first test checks the summary header and the per-semester list, then shows
 * that a second load leaves the same row counts in the user's Realm. The second covers an account
 * with no grades. The third shows that rows saved by an earlier open still appear after the server
 * is stopped.
 */
package com.example.daidaijie.syllabusapplication.grade;

import android.view.View;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.SemesterGrade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GradeTest extends StandIn {

    /**
     * Reads a TextView's current text by id; a view of another kind would throw
     * ClassCastException.
     */
    private static String text(GradeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Runs create, start and resume, then blocks until the swipe-refresh indicator is off, which
     * marks the load as finished whether it succeeded or failed; callers read views only after
     * this returns.
     */
    private static ActivityController<GradeActivity> open() throws Exception {
        final ActivityController<GradeActivity> controller = Robolectric.buildActivity(GradeActivity.class).setup();
        waitUntil(() -> !controller.get().mRefreshGradeLayout.isRefreshing());
        return controller;
    }

    /** Seeded: 92 (5), 85 (3), 良好 (4), 免修 (1), 58 (3): 16 credits, (21 + 10.5 + 14 + 0) / 15 points. */
    @Test
    public void listsSemestersWithSumsAndRefreshReplacesStored() throws Exception {
        logIn("14xyli", "stu2016");
        GradeActivity activity = open().get();
        assertEquals("课程数 5", text(activity, R.id.sumNumTextView));
        assertEquals("总学分 16.0", text(activity, R.id.sumCreditTextView));
        assertEquals("绩点 3.03", text(activity, R.id.sumGpaTextView));
        // Three rows from five grades: the adapter counts semesters, not single courses.
        assertEquals(3, activity.mGradeListRecycleList.getAdapter().getItemCount());
        assertEquals("2016-2017 秋季学期", ((TextView) activity.mGradeListRecycleList.getChildAt(0)
                .findViewById(R.id.semesterTextView)).getText().toString());
        assertEquals(View.GONE, activity.notFoundLayout.getVisibility());
        // A second load through the presenter; Realm still holding 3 semesters and 5 grades
        // afterwards shows that refreshed data replaces the stored rows instead of adding to them.
        activity.mGradePresenter.loadData();
        waitUntil(() -> !activity.mRefreshGradeLayout.isRefreshing());
        Realm realm = App.getApp().getUserComponent().getUserRealm();
        assertEquals(3, realm.where(SemesterGrade.class).findAll().size());
        assertEquals(5, realm.where(GradeBean.class).findAll().size());
    }

    @Test
    public void noGradesShowsNotFound() throws Exception {
        logIn("14zhwang", "wang2016");
        GradeActivity activity = open().get();
        assertEquals(View.VISIBLE, activity.notFoundLayout.getVisibility());
        assertEquals(View.GONE, activity.mHeader.getVisibility());
    }

    @Test
    public void storedGradesShowWhenServerIsGone() throws Exception {
        logIn("14xyli", "stu2016");
        // A full open and teardown while the server is up, so the grades are saved before the
        // server goes away.
        open().pause().stop().destroy();
        server.stop();
        try {
            GradeActivity activity = open().get();
            // The failure toast and the stored summary appear together, so the failed fetch falls
            // back to what the earlier open saved.
            assertEquals("获取失败", ShadowToast.getTextOfLatestToast());
            assertEquals("课程数 5", text(activity, R.id.sumNumTextView));
            assertEquals(3, activity.mGradeListRecycleList.getAdapter().getItemCount());
        } finally {
            // Clears and restarts the server in finally, so later tests get a running server even
            // if an assertion here fails.
            server = null;
            startServer();
        }
    }
}
