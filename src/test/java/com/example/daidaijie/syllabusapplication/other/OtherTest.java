/*
 * Covers the update, about, web-page and photo screens reached from the main screen's cards and
 * drawer. The update tests run against the server's "update" entry in three cases. A normal
 * download writes update.apk into the cache dir and starts an installer intent. A refused download
 * URL shows a toast, and an unreachable server shows the failure toast. Any test that changes
 * server state or the server address restores it in finally. The other tests check the version
 * text and the intents started by cards and drawer items. They also check how CommonWebActivity
 * follows its chrome client's title and progress, and the photo pager's position title.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.activity.EmailWebActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.other.update.UpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OtherTest extends StandIn {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls nextStarted until it yields an intent, since the start may land after the click
     * returns; the one-element array lets the lambda keep the intent it found.
     */
    private static String started() throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        return next[0].getComponent().getClassName();
    }

    @Test
    public void updateShowsVersionsCopiesTextAndDownloadsIntoInstaller() throws Exception {
        final UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The publisher text is filled only when the version fetch returns, so a non-empty value
        // marks the load as done.
        waitUntil(() -> text(activity, R.id.pusherTextView).length() > 0);
        assertEquals("当前版本：1.0", text(activity, R.id.nowVersionTextView));
        assertEquals("最新版本：2.0", text(activity, R.id.newVersionTextView));
        assertEquals("发布者：daidaijie", text(activity, R.id.pusherTextView));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        activity.findViewById(R.id.copyUpdateButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the release notes on the clipboard as the first clip item.
        assertEquals("新增考试提醒", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.updateButton).performClick();
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted()) != null);
        // The started intent carries the Android package-archive MIME type, the type an installer
        // handles.
        assertEquals("application/vnd.android.package-archive", next[0].getType());
        File file = new File(activity.getCacheDir(), "update.apk");
        // The file must hold exactly the server's body, read back as UTF-8, showing the download
        // was saved unchanged.
        assertEquals("APK 2 2.0", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        // The button text returns to its idle label once the download ends.
        assertEquals("下载更新", text(activity, R.id.updateButton));
    }

    @Test
    public void refusedDownloadShowsFailure() throws Exception {
        // Points the update's url at a path the server refuses; finally puts the original path
        // back because the static server state is shared by the other tests.
        server.state.getAsJsonObject("update").addProperty("url", "school/update/none");
        try {
            final UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
            // The button is enabled only after the version info arrives, so this waits for the
            // fetch before clicking.
            waitUntil(() -> activity.findViewById(R.id.updateButton).isEnabled());
            activity.findViewById(R.id.updateButton).performClick();
            waitUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
            // A failed download starts no installer and re-enables the button for a retry.
            assertNull(nextStarted());
            assertTrue(activity.findViewById(R.id.updateButton).isEnabled());
        } finally {
            server.state.getAsJsonObject("update").addProperty("url", "school/update/file");
        }
    }

    @Test
    public void unreachableServerShowsFailureAndStopsRefresh() throws Exception {
        // Same unreachable address as elsewhere; here the failed fetch must also turn the refresh
        // indicator off and keep the download button disabled.
        System.setProperty("syllabus.server", "http://127.0.0.1:1/");
        try {
            final UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
            final SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.swipeRefreshLayout);
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertFalse(refresh.isRefreshing());
            assertFalse(activity.findViewById(R.id.updateButton).isEnabled());
        } finally {
            System.setProperty("syllabus.server", server.url());
        }
    }

    @Test
    public void aboutShowsVersion() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("版本 1.0", text(activity, R.id.versionTextView));
    }

    @Test
    public void mainCardsAndDrawerOpenWebPagesUpdateAndAbout() throws Exception {
        logIn("14xyli", "stu2016");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.toEmailCardItem).performClick();
        // The email card and the drawer items are checked through started(), which polls; the meal
        // card's intent is read directly and kept for building the web screen below.
        assertEquals(EmailWebActivity.class.getName(), started());
        main.findViewById(R.id.toMealCardItem).performClick();
        Intent meal = nextStarted();
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's action as a tap on the drawer entry would.
        nav.getMenu().performIdentifierAction(R.id.nav_update, 0);
        assertEquals(UpdateActivity.class.getName(), started());
        nav.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(AboutUsActivity.class.getName(), started());

        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, meal).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.webView);
        // The meal card opens CommonWebActivity on the server's school/card path, and the title
        // starts as the card's name.
        assertEquals(server.url() + "school/card", Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals("饭卡", text(web, R.id.titleTextView));
        // Simulates the page reporting its own title and finishing: the activity's chrome client
        // replaces the title and hides the loading bar at progress 100.
        Shadows.shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "校园卡服务");
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("校园卡服务", text(web, R.id.titleTextView));
        assertFalse(web.findViewById(R.id.loadingBar).isShown());

        // Built with no intent at all, so EmailWebActivity reaches school/mail without extras from
        // the main screen.
        EmailWebActivity email = Robolectric.buildActivity(EmailWebActivity.class).setup().get();
        assertEquals(server.url() + "school/mail",
                Shadows.shadowOf((WebView) email.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void photosOpenAtTheTappedOneAndSwipe() {
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(server.url() + "a.png", server.url() + "b.png", server.url() + "c.png"));
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class,
                PhotoDetailActivity.getIntent(RuntimeEnvironment.getApplication(), photos, 1)).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.photoViewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(activity, R.id.titleTextView));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(activity, R.id.titleTextView));
    }
}
