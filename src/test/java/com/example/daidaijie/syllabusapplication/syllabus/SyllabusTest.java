/*
 * Drives the syllabus screens under Robolectric the way a user would: each test logs in and pins
 * the autumn 2016 semester, then opens the week view through the main screen's card and reads
 * lessons off the drawn grid of a week's page. The helpers chain together. openWeek waits for the
 * current week's page, 20, and then picks a week from the selector. grid finds that week's
 * fragment by its "week" argument. lessons turns that grid into names, or null while nothing is
 * drawn, which is what waitUntil polls. Some tests change server.state to steer what the server
 * answers.
 */
package com.example.daidaijie.syllabusapplication.syllabus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.services.SyllabusService;
import com.example.daidaijie.syllabusapplication.syllabus.classmateDetail.ClassmateListActivity;
import com.example.daidaijie.syllabusapplication.syllabus.lessonDetail.LessonInfoActivity;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusActivity;
import com.example.daidaijie.syllabusapplication.util.ColorUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SyllabusTest extends StandIn {

    /**
     * Milliseconds in a week, 604,800,000; the 7L keeps the arithmetic in long, matching the
     * millisecond times it divides in the current-week check.
     */
    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    /** Autumn 2016, whose start the school server tells: the current week is then the last one. */
    @Before
    public void pinSemester() throws Exception {
        // Runs before every test, so each starts logged in with the same semester whatever the
        // real date is.
        logIn("14xyli", "stu2016");
        Semester semester = new Semester();
        semester.setStartYear(2016);
        semester.setSeason(1);
        App.getApp().getAppComponent().getLoginModel().setCurrentSemester(semester);
    }

    /** From the main screen's card, as the app opens it. */
    private static SyllabusActivity openWeek(int week) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.toSyllabusItemLayout)).getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(SyllabusActivity.class.getName(), intent.getComponent().getClassName());
        final SyllabusActivity activity = Robolectric.buildActivity(SyllabusActivity.class, intent).setup().visible().get();
        // The pager first shows the current week, the last one, 20. Once that page is drawn, the
        // syllabus has loaded and the selector can be used.
        waitUntil(() -> lessons(activity, 20) != null);
        activity.findViewById(R.id.weekTitleLayout).performClick();
        final RecyclerView weeks = (RecyclerView) activity.findViewById(R.id.selectWeeksRecyclerView);
        // Adapter positions are zero-based, so week 2 is row 1. Scrolling first is needed because
        // the RecyclerView only creates holders for rows in sight; without it the click below
        // would hit null.
        weeks.scrollToPosition(week - 1);
        waitUntil(() -> weeks.findViewHolderForAdapterPosition(week - 1) != null);
        weeks.findViewHolderForAdapterPosition(week - 1).itemView.performClick();
        // Picking a week pages the pager there; the wait returns once that week's grid has
        // children.
        waitUntil(() -> lessons(activity, week) != null);
        return activity;
    }

    private static GridLayout grid(SyllabusActivity activity, int week) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The fragment list may hold null entries, and the pager's off-screen fragments may
            // have no view yet, so both are skipped; the "week" argument tells the pages apart.
            if (fragment != null && fragment.getView() != null && fragment.getArguments().getInt("week") == week) {
                return (GridLayout) fragment.getView().findViewById(R.id.syllabusGridLayout);
            }
        }
        return null;
    }

    private static List<String> lessons(SyllabusActivity activity, int week) {
        GridLayout grid = grid(activity, week);
        // Gives null, not an empty list, while the grid is missing or unfilled, so callers can
        // wait for a draw; a drawn week with no lesson cells gives an empty list.
        if (grid == null || grid.getChildCount() == 0) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only lesson cells count; the grid's other children have different ids and are
            // skipped.
            if (grid.getChildAt(i).getId() == R.id.lessonItem) {
                // The cell text holds the name on its first line, e.g. "高等数学\n…" gives "高等数学".
                names.add(((TextView) grid.getChildAt(i)).getText().toString().split("\n")[0]);
            }
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Pulls the week's page down, as a user does to refresh it. */
    private static SwipeRefreshLayout pull(SyllabusActivity activity, int week) throws Exception {
        // The refresh layout sits four parents above the grid in the page's layout; changing that
        // nesting breaks this climb and the cast.
        SwipeRefreshLayout page = (SwipeRefreshLayout) grid(activity, week).getParent().getParent().getParent().getParent();
        // The listener is private in the support library's SwipeRefreshLayout, so it is read by
        // reflection and called directly. This runs the page's refresh without a touch gesture and
        // leaves the refreshing flag to the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page)).onRefresh();
        return page;
    }

    @Test
    public void weekViewPagesWeeksSetsCurrentWeekAndRefreshes() throws Exception {
        // Launching the app started SyllabusService. This is checked first because
        // getNextStartedService consumes the record it returns.
        assertEquals(SyllabusService.class.getName(), Shadows.shadowOf(App.getApp())
                .getNextStartedService().getComponent().getClassName());
        final SyllabusActivity activity = openWeek(2);
        // Picking a week hides the selector again, and the title marks week 2 as not the current
        // one.
        assertEquals(View.GONE, activity.findViewById(R.id.selectWeeksLinearLayout).getVisibility());
        assertEquals("第2周 (非本周)", text(activity, R.id.titleTextView));
        // Week 2 holds three lesson cells in grid order. The same course appears twice because it
        // has two time slots, as the detail test's time text shows.
        assertEquals(Arrays.asList("高等数学", "大学英语", "高等数学"), lessons(activity, 2));
        View first = grid(activity, 2).findViewById(R.id.lessonItem);
        // The first lesson cell takes the first colour of ColorUtil.bgColors.
        assertEquals(ContextCompat.getColor(activity, ColorUtil.bgColors[0]),
                ((ColorDrawable) first.getBackground()).getColor());
        // The last child is taken as a one-period empty cell. A lesson spanning two periods must
        // be as tall as two cells plus two top margins: with 50 px cells and 4 px margins, that is
        // 108 px.
        View empty = grid(activity, 2).getChildAt(grid(activity, 2).getChildCount() - 1);
        assertEquals(2 * empty.getLayoutParams().height + 2 * ((GridLayout.LayoutParams) empty.getLayoutParams()).topMargin,
                first.getLayoutParams().height);

        // Making the shown week current drops the title's suffix and moves the semester start so
        // that now falls in week 2. (now − start) / WEEK + 1 = 2 holds when the start lies at
        // least 7 and under 14 days back.
        activity.findViewById(R.id.settingWeekLayout).performClick();
        waitUntil(() -> lessons(activity, 2) != null);
        assertEquals("第2周", text(activity, R.id.titleTextView));
        Semester semester = App.getApp().getAppComponent().getLoginModel().getCurrentSemester();
        assertEquals(2, (System.currentTimeMillis() - semester.getStartWeekTime()) / WEEK + 1);

        // weeks "1-8,10-16" leave out week 9; a lesson the server adds shows on pulling to refresh
        ((ViewPager) activity.findViewById(R.id.syllabusViewPager)).setCurrentItem(8);
        // Pager item 8 is week 9, since positions are zero-based; the wait covers that page being
        // created.
        waitUntil(() -> lessons(activity, 9) != null);
        assertEquals(Arrays.asList("高等数学", "高等数学", "数据结构"), lessons(activity, 9));
        // The fourth lesson in the server's state gets this user as a student, so the server
        // includes it on the next fetch. The pull must then show it without reopening the screen.
        JsonArray students = server.state.getAsJsonArray("lessons").get(3).getAsJsonObject().getAsJsonArray("students");
        students.add("14xyli");
        try {
            pull(activity, 9);
            waitUntil(() -> lessons(activity, 9) != null && lessons(activity, 9).contains("体育"));
        } finally {
            // Removes the last student, the one added above, so later tests see the server's
            // lessons unchanged.
            students.remove(students.size() - 1);
        }
    }

    /** The drawer's item picks a picture, as a gallery answers: a copy of it is the wallpaper. */
    @Test
    public void pickedPictureBecomesWallpaper() throws Exception {
        // A real 4×4 PNG, so the app can decode and copy an actual file.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SyllabusActivity activity = openWeek(2);
        assertNull(activity.findViewById(R.id.mainRootLayout).getBackground());
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_wallpaper, 0);
        // The drawer item starts a GET_CONTENT request; the result below answers it as a gallery
        // would, with the file's URI.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String wallpaper = App.getApp().getAppComponent().getConfigModel().getWallPaper();
        // The app keeps its own copy in the files directory under "wallpaper". Equal byte lengths
        // show the file was copied there, not only referenced.
        assertEquals(new File(activity.getFilesDir(), "wallpaper").getPath(), wallpaper);
        assertEquals(picture.length(), new File(wallpaper).length());
        assertNotNull(activity.findViewById(R.id.mainRootLayout).getBackground());
        // A freshly opened week view also shows the picture, so the choice is kept in the config
        // model and not only on the open screen.
        assertNotNull(openWeek(2).findViewById(R.id.mainRootLayout).getBackground());
    }

    @Test
    public void lessonOpensItsDetail() throws Exception {
        SyllabusActivity activity = openWeek(2);
        // findViewById gives the first lesson cell in the grid, the first course of week 2.
        grid(activity, 2).findViewById(R.id.lessonItem).performClick();
        Intent intent = nextStarted();
        assertEquals(LessonInfoActivity.class.getName(), intent.getComponent().getClassName());
        LessonInfoActivity detail = Robolectric.buildActivity(LessonInfoActivity.class, intent).setup().get();
        assertEquals("高等数学", text(detail, R.id.lessonNameTextView));
        // Expected values in the order of the rows below; the time text lists both slots and the
        // week range on separate lines.
        String[] expected = {"81001", "E301", "张明", "周一 第1-2节\n周三 第3-4节\n第1-16周", "4.0"};
        int[] rows = {R.id.lessonNumberLayout, R.id.lessonRoomLayout, R.id.lessonTeacherLayout,
                R.id.lessonTimeLayout, R.id.lessonCreditLayout};
        for (int i = 0; i < rows.length; i++) {
            // Each row's child at index 1 holds the value.
            assertEquals(expected[i], ((TextView) ((ViewGroup) detail.findViewById(rows[i])).getChildAt(1)).getText().toString());
        }
    }

    /**
     * Loads the syllabus into SyllabusModel before screens are opened directly by lesson id. The
     * one-element array lets the lambda store the result, and waitUntil blocks until the
     * subscription emits.
     */
    private static void fetch() throws Exception {
        final Syllabus[] got = new Syllabus[1];
        SyllabusComponent.getInstance().getSyllabusModel().getSyllabusNormal().subscribe(s -> got[0] = s);
        waitUntil(() -> got[0] != null);
    }

    @Test
    public void classmatesAreCountedAndSearched() throws Exception {
        fetch();
        // Opened straight from an intent for lesson 81001, which the fetch above put in the model.
        LessonInfoActivity detail = Robolectric.buildActivity(LessonInfoActivity.class,
                LessonInfoActivity.getIntent(App.getContext(), 81001)).setup().get();
        detail.findViewById(R.id.showClassMateButton).performClick();
        final ClassmateListActivity list = Robolectric.buildActivity(ClassmateListActivity.class, nextStarted()).setup().get();
        // The list loads asynchronously; the total text appears once all three classmates are in.
        waitUntil(() -> text(list, R.id.findNumberTextView).equals("共 3 人"));
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.classmateRecyclerView);
        // Pairs of search text and expected count text; the last one matches nobody.
        String[][] searches = {{"王", "共 1 人"}, {"计算机", "共 2 人"}, {"2014102003", "共 1 人"}, {"没有这个人", "共 0 人"}};
        for (String[] search : searches) {
            ((TextView) list.findViewById(R.id.searchEditText)).setText(search[0]);
            assertEquals(search[1], text(list, R.id.findNumberTextView));
            // Digits are pulled from the count text, e.g. "共 2 人" gives 2, and must equal the
            // adapter's item count, so the text and the filtered list agree.
            assertEquals(Integer.parseInt(search[1].replaceAll("\\D", "")), recycler.getAdapter().getItemCount());
        }
    }

    @Test
    public void refusalsShowFailureAndAnotherSemesterIsFetchedAgain() throws Exception {
        // Fetches the autumn term first, so the model already holds a syllabus when the semester
        // changes.
        fetch();
        Semester spring = new Semester();
        spring.setStartYear(2016);
        spring.setSeason(2);
        App.getApp().getAppComponent().getLoginModel().setCurrentSemester(spring);
        final Syllabus[] got = new Syllabus[1];
        // A fresh subscription after switching to season 2 must bring that term's syllabus, with
        // one lesson, not the autumn one already held.
        SyllabusComponent.getInstance().getSyllabusModel().getSyllabusNormal().subscribe(s -> got[0] = s);
        waitUntil(() -> got[0] != null);
        assertEquals("线性代数", got[0].getLessonList().get(0).getName());
        assertEquals(1, got[0].getLessonList().size());

        // a class the credit server does not know, and a login the school server no longer takes
        final ClassmateListActivity list = Robolectric.buildActivity(ClassmateListActivity.class,
                ClassmateListActivity.getIntent(App.getContext(), 99999)).setup().get();
        // Lesson 99999 has no class list on the server, so a failure toast shows and the count
        // text stays empty.
        waitUntil(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(list, R.id.findNumberTextView));
        ((TextView) list.findViewById(R.id.searchEditText)).setText("王");
        // Searching with no list loaded shows a toast instead of filtering.
        assertEquals("暂无同学名单", ShadowToast.getTextOfLatestToast());
        // Clears the toasts so the wait below can only match a new failure.
        ShadowToast.reset();
        JsonObject user = server.state.getAsJsonArray("users").get(0).getAsJsonObject();
        // The server stops taking this user's token, so the next refresh fails.
        user.addProperty("token", "expired");
        // Built without an intent; week 20 is waited for because the pager starts on the current
        // week.
        final SyllabusActivity activity = Robolectric.buildActivity(SyllabusActivity.class).setup().visible().get();
        waitUntil(() -> lessons(activity, 20) != null);
        SwipeRefreshLayout page = pull(activity, 20);
        waitUntil(() -> "获取失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the page's refresh spinner has stopped.
        assertFalse(page.isRefreshing());
    }
}
