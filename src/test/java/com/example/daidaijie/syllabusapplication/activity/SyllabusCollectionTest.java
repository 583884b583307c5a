/*
 * Exercises the syllabus-collection screens against the stub server. It starts a collection and
 * sees it listed after a resume, and sends a syllabus first to a missing collection id and then to
 * an existing one. After each step it checks the toasts, the server's recorded state and the
 * refreshed sent list.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SyllabusCollectionTest extends StandIn {

    /** Logs in in autumn 2016 and opens the collections from the week view's menu. */
    private static ActivityController<SyllabusCollectionActivity> open(String username, String password) throws Exception {
        // Logs in, sets the current semester to start year 2016 with season 1, and reaches the
        // collection screen from the week view's menu item, so the launch intent is the one the
        // app builds.
        logIn(username, password);
        Semester semester = new Semester();
        semester.setStartYear(2016);
        semester.setSeason(1);
        App.getApp().getAppComponent().getLoginModel().setCurrentSemester(semester);
        SyllabusActivity week = Robolectric.buildActivity(SyllabusActivity.class).setup().get();
        Shadows.shadowOf(week).clickMenuItem(R.id.action_collection);
        // visible() attaches the window, so the RecyclerViews lay out their rows and rows() can
        // read them.
        return Robolectric.buildActivity(SyllabusCollectionActivity.class, nextStarted()).setup().visible();
    }

    /**
     * Returns the text of the rows currently attached to the list, which is not necessarily every
     * adapter item. A missing view gives an empty list instead of throwing.
     */
    private static List<String> rows(SyllabusCollectionActivity activity, int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void startedCollectionIsListed() throws Exception {
        ActivityController<SyllabusCollectionActivity> controller = open("14xyli", "stu2016");
        final SyllabusCollectionActivity activity = controller.get();
        waitUntil(() -> rows(activity, R.id.collectionRecyclerView).size() > 0);
        // The count before adding is kept, so the new collection is expected at exactly index
        // before in the list.
        final int before = rows(activity, R.id.collectionRecyclerView).size();
        assertTrue(rows(activity, R.id.collectionRecyclerView).get(0).startsWith("收集号 1　2016-2017 秋季学期\n发起人 小李"));

        activity.findViewById(R.id.addCollectionButton).performClick();
        AddCollectionActivity add = Robolectric.buildActivity(AddCollectionActivity.class, nextStarted()).setup().get();
        add.findViewById(R.id.selectSemesterButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("2016-2017 春季学期", ((TextView) add.findViewById(R.id.selectSemesterButton)).getText().toString());
        add.findViewById(R.id.finishButton).performClick();
        // Finishing the add screen is the sign that the server accepted the new collection.
        waitUntil(add::isFinishing);

        // Pausing and then resuming is what makes the list reload and show the new collection.
        controller.pause().resume();
        waitUntil(() -> rows(activity, R.id.collectionRecyclerView).size() == before + 1);
        String added = rows(activity, R.id.collectionRecyclerView).get(before);
        // The toast repeats the added row's text up to its first full-width space, which is the
        // collection-number part.
        assertEquals("已发起，" + added.substring(0, added.indexOf('　')), ShadowToast.getTextOfLatestToast());
        assertTrue(added.endsWith("2016-2017 春季学期\n发起人 小李　已收到 0 份课表"));
    }

    @Test
    public void storedSyllabusIsSentOnlyToAnExistingCollection() throws Exception {
        // Uses the second seeded user, who sends a syllabus to the collection owned by the first
        // user.
        final SyllabusCollectionActivity activity = open("14zhwang", "wang2016").get();
        activity.findViewById(R.id.addSentButton).performClick();
        final SendSyllabusActivity send = Robolectric.buildActivity(SendSyllabusActivity.class, nextStarted()).setup().get();
        ((TextView) send.findViewById(R.id.collectionIdEditText)).setText("999");
        send.findViewById(R.id.sendButton).performClick();
        waitUntil(() -> "该收集不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(send.isFinishing());

        ((TextView) send.findViewById(R.id.collectionIdEditText)).setText("1");
        send.findViewById(R.id.sendButton).performClick();
        // With id 1 the send succeeds and the screen finishes; the toast names the collection's
        // initiator.
        waitUntil(send::isFinishing);
        assertEquals("已发送给 小李", ShadowToast.getTextOfLatestToast());
        // This reads the server's recorded state directly: the first collection's syllabuses under
        // this username, taking the first course.
        JsonObject sent = server.state.getAsJsonArray("collections").get(0).getAsJsonObject()
                .getAsJsonObject("syllabuses").getAsJsonArray("14zhwang").get(0).getAsJsonObject();
        assertEquals("高等数学", sent.get("name").getAsString());

        // pulled down, as a user refreshes it
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refreshSentLayout))).onRefresh();
        waitUntil(() -> rows(activity, R.id.sentRecyclerView).size() == 1);
        // After the refresh the single sent row reports one syllabus received.
        assertTrue(rows(activity, R.id.sentRecyclerView).get(0).startsWith("收集号 1　2016-2017 秋季学期\n发起人 小李　已收到 1 份课表"));
    }
}
