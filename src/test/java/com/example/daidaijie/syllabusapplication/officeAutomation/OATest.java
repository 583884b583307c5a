/*
 * Tests the office-notice pager. Each test reaches OfficeAutomationActivity from the main screen's
 * card; each page is a fragment holding a RecyclerView, and the test waits until page 0 has items.
 * The tests cover the paged title, the search dialog that filters by words, and the go-to-page box
 * with its 1 to 50 range. They also cover marking a tapped notice read and seeing that state in a
 * new activity, and the failure toast when the server address is unreachable. The page helper
 * finds a fragment by the "position" argument it carries.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu.OfficeAutomationActivity;
import com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail.OADetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OATest extends StandIn {

    /**
     * Logs in and clicks the main screen's office card; the class-name assertion fails early if
     * the card starts something else, before the intent is used to build the activity.
     */
    private static OfficeAutomationActivity open() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toOAItemLayout).performClick();
        Intent intent = nextStarted();
        assertEquals(OfficeAutomationActivity.class.getName(), intent.getComponent().getClassName());
        OfficeAutomationActivity activity = Robolectric.buildActivity(OfficeAutomationActivity.class, intent).setup().get();
        waitUntil(() -> page(activity, 0) != null && page(activity, 0).getAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Returns null both when no fragment has that position and when its view is not created yet,
     * so callers poll it with waitUntil instead of asserting at once.
     */
    private static RecyclerView page(OfficeAutomationActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Assumes every fragment has arguments; one added without them would throw
            // NullPointerException here.
            if (f.getArguments().getInt("position") == position && f.getView() != null) {
                return (RecyclerView) f.getView().findViewById(R.id.oARecyclerView);
            }
        }
        return null;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static String title(OfficeAutomationActivity activity) {
        return ((TextView) activity.findViewById(R.id.titleTextView)).getText().toString();
    }

    @Test
    public void mainCardOpensNoticesPageByPage() throws Exception {
        OfficeAutomationActivity activity = open();
        // Titles use 1-based page numbers while pager items are 0-based.
        assertEquals("办公通知 · 第1页", title(activity));
        RecyclerView first = page(activity, 0);
        assertEquals(10, first.getAdapter().getItemCount());
        assertEquals("关于2016年秋季学期期末考试安排的通知", text(first.getChildAt(0), R.id.oaTitleTextView));
        assertEquals("未读", text(first.getChildAt(0), R.id.oaReadTextView));
        // Page 1 loads on its own and holds 2 notices, so the wait looks for that count before
        // switching to it.
        waitUntil(() -> page(activity, 1).getAdapter().getItemCount() == 2);
        ((ViewPager) activity.findViewById(R.id.contentViewPager)).setCurrentItem(1);
        assertEquals("办公通知 · 第2页", title(activity));
    }

    @Test
    public void searchFiltersByWordsAndGotoPageJumps() throws Exception {
        OfficeAutomationActivity activity = open();
        activity.findViewById(R.id.searchButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) ((ViewGroup) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0)).setText("奖学金 学生处");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The search rebuilds page 0, so the helper is polled until it returns the filtered list
        // of 2.
        waitUntil(() -> page(activity, 0) != null && page(activity, 0).getAdapter().getItemCount() == 2);
        assertEquals("2016-2017学年国家奖学金评审结果公示", text(page(activity, 0).getChildAt(0), R.id.oaTitleTextView));
        assertEquals("办公通知 · 第1页 · 奖学金 学生处", title(activity));

        ViewPager pager = (ViewPager) activity.findViewById(R.id.contentViewPager);
        TextView pageEditText = (TextView) activity.findViewById(R.id.pageEditText);
        pageEditText.setText("12");
        activity.findViewById(R.id.gotoPageButton).performClick();
        // Entering 12 moves the pager to item 11 because items are 0-based, and the search words
        // stay in the title.
        assertEquals(11, pager.getCurrentItem());
        assertEquals("办公通知 · 第12页 · 奖学金 学生处", title(activity));
        // 0 and 51 lie just outside 1 to 50, and the empty string is not a number. Each is refused
        // with the same toast and leaves the pager on item 11.
        for (String bad : new String[]{"0", "51", ""}) {
            pageEditText.setText(bad);
            activity.findViewById(R.id.gotoPageButton).performClick();
            assertEquals("请输入 1 到 50 之间的页码", ShadowToast.getTextOfLatestToast());
            assertEquals(11, pager.getCurrentItem());
        }
    }

    @Test
    public void tappedNoticeIsMarkedReadAndOpensDetail() throws Exception {
        OfficeAutomationActivity activity = open();
        // Item 1 is the scholarship notice; item 0 is left unread as the control for the check on
        // the new activity below.
        page(activity, 0).getChildAt(1).performClick();
        waitUntil(() -> "已读".equals(text(page(activity, 0).getChildAt(1), R.id.oaReadTextView)));
        Intent intent = nextStarted();
        OADetailActivity detail = Robolectric.buildActivity(OADetailActivity.class, intent).setup().get();
        assertEquals("2016-2017学年国家奖学金评审结果公示", text(detail.getWindow().getDecorView(), R.id.titleTextView));
        // The body is loaded as HTML data with a base URL rather than by URL, so it is read back
        // from the WebView shadow.
        String html = shadowOf((WebView) detail.findViewById(R.id.oAWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("公示期为五个工作日"));
        ViewGroup files = (ViewGroup) detail.findViewById(R.id.oaFileLinearLayout);
        assertEquals("公示名单.pdf", ((TextView) files.getChildAt(1)).getText().toString());

        // A fresh activity with no intent from the main screen, so the read marks must come from
        // stored or fetched state, not from the earlier adapter.
        OfficeAutomationActivity again = Robolectric.buildActivity(OfficeAutomationActivity.class).setup().get();
        waitUntil(() -> page(again, 0) != null && page(again, 0).getAdapter().getItemCount() > 0);
        assertEquals("已读", text(page(again, 0).getChildAt(1), R.id.oaReadTextView));
        assertEquals("未读", text(page(again, 0).getChildAt(0), R.id.oaReadTextView));
    }

    @Test
    public void unreachableServerShowsFailure() throws Exception {
        logIn("14xyli", "stu2016");
        // Points the app's server property at port 1 on localhost, where nothing listens; finally
        // restores the test server's URL so later tests are unaffected.
        System.setProperty("syllabus.server", "http://127.0.0.1:1/");
        try {
            Robolectric.buildActivity(OfficeAutomationActivity.class).setup().get();
            waitUntil(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("syllabus.server", server.url());
        }
    }
}
