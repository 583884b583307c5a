/*
 * Checks custom lessons against the semester week view. Before each test a user logs in and season
 * 1 of 2016 becomes current, and the week view is opened and waited on until week 20's grid has
 * tiles. open() stops the week view and builds the screen a menu item started, and
 * backToWeekView() restarts it. lesson() then finds a tile by name in a week fragment and returns
 * its grid position. Tests add a lesson by text and picker, delete one from a semester-limited
 * list, and add lessons through two forms with a cell picker.
 */
package com.example.daidaijie.syllabusapplication.syllabus;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomLessonTest extends StandIn {

    /**
     * The controller is kept rather than the activity so the week view can be stopped and
     * restarted around other screens.
     */
    private ActivityController<SyllabusActivity> mWeekView;

    /** Autumn 2016, whose week now is its last, the 20th. */
    @Before
    public void openWeekView() throws Exception {
        logIn("14xyli", "stu2016");
        setSemester(1);
        mWeekView = Robolectric.buildActivity(SyllabusActivity.class).setup().visible();
        // An empty name matches any child, so this waits until week 20's fragment has a view with
        // at least one grid child.
        waitUntil(() -> lesson(20, "") != null);
    }

    private static void setSemester(int season) {
        Semester semester = new Semester();
        semester.setStartYear(2016);
        semester.setSeason(season);
        // The semester is set on the app's login model before any screen is built, so screens
        // built later see it.
        App.getApp().getAppComponent().getLoginModel().setCurrentSemester(semester);
    }

    /** The week's lesson tile of that name; "" for the empty week page once shown. */
    private GridLayout.LayoutParams lesson(int week, String name) {
        for (Fragment fragment : mWeekView.get().getSupportFragmentManager().getFragments()) {
            // Only fragments with a created view are searched, and each must carry a "week"
            // argument or getArguments() fails.
            if (fragment.getView() != null && fragment.getArguments().getInt("week") == week) {
                GridLayout grid = (GridLayout) fragment.getView().findViewById(R.id.syllabusGridLayout);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    // A tile matches when its text starts with the name plus a newline, so "课0"
                    // cannot match "课01"; an empty name returns the first child.
                    if (name.isEmpty() || grid.getChildAt(i) instanceof TextView
                            && ((TextView) grid.getChildAt(i)).getText().toString().startsWith(name + "\n")) {
                        return (GridLayout.LayoutParams) grid.getChildAt(i).getLayoutParams();
                    }
                }
            }
        }
        return null;
    }

    /** Back on the week view from the screen the menu item opened. */
    private Activity open(int item) {
        shadowOf(mWeekView.get()).clickMenuItem(item);
        Intent intent = nextStarted();
        // Pausing and stopping the week view, as if covered by the new screen, lets backToWeekView
        // bring it back through restart.
        mWeekView.pause().stop();
        return Robolectric.buildActivity(loadClass(intent), intent).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> loadClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError so callers fail the test without a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private void backToWeekView() {
        // Must follow open(), which left the activity stopped.
        mWeekView.restart().start().resume();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the click, so later assertions see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customLessonShowsInItsWeeksAndPeriodsAndUnreadableOnesAreRefused() throws Exception {
        Activity customize = open(R.id.action_customize);
        type(customize, R.id.lessonNameEditText, "读书会");
        type(customize, R.id.classroomEditText, "图书馆");
        // Week text with non-digits is refused, and so is "8:1-2" below, whose day 8 is out of
        // range, before the picker fills a valid time.
        type(customize, R.id.customWeek, "第19周");
        type(customize, R.id.detail, "5:11-12");
        click(customize, R.id.addLessonButton);
        assertEquals("周数或上课时间格式不对", ShadowToast.getTextOfLatestToast());
        type(customize, R.id.customWeek, "19-20");
        type(customize, R.id.detail, "8:1-2");
        click(customize, R.id.addLessonButton);
        assertEquals("周数或上课时间格式不对", ShadowToast.getTextOfLatestToast());

        click(customize, R.id.detail);
        // Positions 4, 11 and 10 give "5:11-12": position 4 is day 5, and 10 and 11 are periods
        // 11-12 even when picked out of order.
        dialog().getListView().performItemClick(null, 4, 4);
        dialog().getListView().performItemClick(null, 11, 11);
        dialog().getListView().performItemClick(null, 10, 10);
        confirm();
        assertEquals("5:11-12", ((TextView) customize.findViewById(R.id.detail)).getText().toString());
        click(customize, R.id.addLessonButton);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(customize.isFinishing());

        backToWeekView();
        waitUntil(() -> lesson(20, "读书会") != null);
        // Periods 11-12 are rows 10 and 11, so spec(10, 2); day 5 is column 4; the kept week text
        // "19-20" places it in week 20.
        assertEquals(GridLayout.spec(10, 2), lesson(20, "读书会").rowSpec);
        assertEquals(GridLayout.spec(4), lesson(20, "读书会").columnSpec);
        // Pager index 17 is week 18, outside weeks 19-20, so no tile may appear there.
        mWeekView.get().<ViewPager>findViewById(R.id.syllabusViewPager).setCurrentItem(17);
        waitUntil(() -> lesson(18, "") != null);
        assertNull(lesson(18, "读书会"));
    }

    @Test
    public void removedLessonLeavesTheWeekViewAndOnlyThisSemestersAreListed() throws Exception {
        ILoginModel loginModel = App.getApp().getAppComponent().getLoginModel();
        // addLesson gets the login model, and the test relies on each lesson being filed under the
        // semester current then: one in season 2, one in season 1.
        CustomizeLessonDataBase dataBase = new CustomizeLessonDataBase(App.getContext());
        setSemester(2);
        dataBase.addLesson(loginModel, "春季课", "E101", null, "1-20", "1:1-2");
        setSemester(1);
        dataBase.addLesson(loginModel, "读书会", "图书馆", null, "1-20", "5:11-12");

        Activity delete = open(R.id.action_delete_lesson);
        ListView list = (ListView) delete.findViewById(R.id.listView);
        // Only the season 1 lesson is listed, as name @room, then weeks and time.
        assertEquals(1, list.getCount());
        assertEquals("读书会 @图书馆\n第1-20周 5:11-12", list.getItemAtPosition(0).toString());
        list.performItemClick(null, 0, 0);
        confirm();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getCount());

        backToWeekView();
        waitUntil(() -> lesson(20, "") != null);
        assertNull(lesson(20, "读书会"));
    }

    /** Through the lesson manager's page and the add-lesson screen, each time from its grid, in weeks 3-5. */
    @Test
    public void lessonWithTimesJoinsTheWeekViewInItsWeeks() throws Exception {
        ViewPager pager = mWeekView.get().findViewById(R.id.syllabusViewPager);
        // The same steps run once per menu item, with i choosing the lesson name and the picked
        // periods.
        int[] screens = {R.id.action_lesson_manager, R.id.action_add_lesson};
        for (int i = 0; i < screens.length; i++) {
            Activity form = open(screens[i]);
            waitUntil(() -> form.findViewById(R.id.lessonNameEditText) != null);
            type(form, R.id.lessonNameEditText, "课" + i);
            click(form, R.id.addLessonButton);
            assertEquals("请添加上课时间", ShadowToast.getTextOfLatestToast());
            RecyclerView times = (RecyclerView) form.findViewById(R.id.lessonTimeRecycler);
            waitUntil(() -> times.findViewHolderForAdapterPosition(0) != null);
            times.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent request = nextStarted();
            Activity grid = Robolectric.buildActivity(loadClass(request), request).setup().get();
            GridLayout cells = (GridLayout) grid.findViewById(R.id.syllabusGridLayout);
            // Cells are indexed day × SyllabusModel.TIMES + period, so day index 5 is Saturday.
            // For i = 0 the clicks pick periods 2 then 1, for i = 1 periods 4 then 3, and the
            // picker finishes after the second.
            cells.getChildAt(5 * SyllabusModel.TIMES + 2 * i + 1).performClick();
            cells.getChildAt(5 * SyllabusModel.TIMES + 2 * i).performClick();
            assertTrue(grid.isFinishing());
            // Handing the picker's result to the form adds a time row; the list then has two rows,
            // with the new time at position 0.
            shadowOf(form).receiveResult(request, Activity.RESULT_OK, shadowOf(grid).getResultIntent());
            waitUntil(() -> times.findViewHolderForAdapterPosition(1) != null);
            View row = times.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("周六 第" + (2 * i + 1) + "-" + (2 * i + 2) + "节",
                    ((TextView) row.findViewById(R.id.lessonTimeTextView)).getText().toString());
            // A new time defaults to ending in week 20; start 6 with end 5 is refused, then start
            // 3 gives weeks 3-5.
            assertEquals("20", ((TextView) row.findViewById(R.id.endWeekEditText)).getText().toString());
            ((TextView) row.findViewById(R.id.startWeekEditText)).setText("6");
            ((TextView) row.findViewById(R.id.endWeekEditText)).setText("5");
            click(form, R.id.addLessonButton);
            assertEquals("周数或上课时间格式不对", ShadowToast.getTextOfLatestToast());
            ((TextView) row.findViewById(R.id.startWeekEditText)).setText("3");
            click(form, R.id.addLessonButton);
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
            assertTrue(form.isFinishing());
            backToWeekView();
            final String name = "课" + i;
            pager.setCurrentItem(3);
            waitUntil(() -> lesson(4, name) != null);
            // For i = 1, periods 3-4 map to spec(2, 2) in column 5; week 4 at pager index 3 is
            // inside weeks 3-5, week 6 at index 5 is not.
            assertEquals(GridLayout.spec(2 * i, 2), lesson(4, name).rowSpec);
            assertEquals(GridLayout.spec(5), lesson(4, name).columnSpec);
            pager.setCurrentItem(5);
            waitUntil(() -> lesson(6, "") != null);
            assertNull(lesson(6, name));
        }
    }
}
