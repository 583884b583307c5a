/*
 * Checks the exam list and detail screens against the stub server. It covers a list loaded from
 * the network, the empty state, the rule that only the current semester's stored exams show until
 * a pull-to-refresh replaces them, and the state label that turns over once an exam's end time has
 * passed.
 */
package com.example.daidaijie.syllabusapplication.exam;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.exam.detail.ExamDetailActivity;
import com.example.daidaijie.syllabusapplication.exam.mainMenu.ExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ExamTest extends StandIn {

    @Test
    public void listsExamsAndTappedOneShowsItsDetail() throws Exception {
        logIn("14xyli", "stu2016");
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.examListRecycleList);
        // The first seeded user has two exams; the list is only filled after the network response
        // arrives.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.notFoundLayout).getVisibility());
        // Measuring and laying out the list by hand creates view holders, so position 1 has a view
        // that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(ExamDetailActivity.class.getName(), intent.getComponent().getClassName());
        ExamDetailActivity detail = Robolectric.buildActivity(ExamDetailActivity.class, intent).setup().get();
        // The detail screen is built from the started intent, and its fields show the second exam
        // in the list.
        assertEquals("大学英语", text(detail, R.id.examNameTextView));
        assertEquals("E1615", row(detail, R.id.lessonNumberLayout));
        assertEquals("D座105", row(detail, R.id.examRoomLayout));
        assertEquals("30", row(detail, R.id.positionLayout));
        assertEquals("60", row(detail, R.id.studentSumLayout));
        assertEquals("黄老师", row(detail, R.id.lessonTeacherLayout));
    }

    @Test
    public void noExamsShowsNotFound() throws Exception {
        // The second seeded user has no exams, so the not-found layout becomes visible.
        logIn("14zhwang", "wang2016");
        final ExamActivity activity = Robolectric.buildActivity(ExamActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.notFoundLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void storedSemesterExamsShowUntilPullToRefreshReplacesThem() throws Exception {
        logIn("14xyli", "stu2016");
        Realm realm = App.getApp().getUserComponent().getUserRealm();
        // This exam ended 9999 minutes ago, almost seven days, and belongs to a semester starting
        // in 2015, so it is outside the current semester.
        Exam otherTerm = exam("PREV", -9999);
        Semester semester = new Semester();
        semester.setStartYear(2015);
        otherTerm.setSemester(semester);
        realm.beginTransaction();
        // OLD ends in 60 minutes and belongs to the current semester, so before the refresh it is
        // the only stored exam the list should show.
        realm.copyToRealm(exam("OLD", 60));
        realm.copyToRealm(otherTerm);
        realm.commitTransaction();
        ExamActivity activity = Robolectric.buildActivity(ExamActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.examListRecycleList);
        // There is no wait here: the stored current-semester exam is shown as soon as the activity
        // is set up, and the other-term exam is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) activity.findViewById(R.id.refreshExamLayout);
        // Calls the refresh listener directly to simulate a pull-down.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The refresh removed OLD; 3 rows remain, the 2 fetched exams plus PREV from the other
        // semester, which is kept.
        assertNull(realm.where(Exam.class).equalTo("exam_class_number", "OLD").findFirst());
        assertEquals(3, realm.where(Exam.class).findAll().size());
    }

    @Test
    public void stateTurnsOverOnceTheExamEnds() throws Exception {
        logIn("14xyli", "stu2016");
        Realm realm = App.getApp().getUserComponent().getUserRealm();
        realm.beginTransaction();
        // A ends in 2 minutes and B ended 2 minutes ago, giving one exam on each side of the
        // current time.
        realm.copyToRealm(exam("A", 2));
        realm.copyToRealm(exam("B", -2));
        realm.commitTransaction();
        CharSequence soon = state(0);
        CharSequence past = state(1);
        assertEquals("未考试", soon.toString());
        assertEquals("已结束", past.toString());
        // The two states must also be drawn in different colours, not just with different words.
        assertNotEquals(color(soon), color(past));
    }

    /**
     * Builds an unmanaged exam in the current semester that ends endInMinutes from now. The time
     * string starts at midnight and ends at the computed hour and minute, for example "2016-12-20
     * 00:00-14:30".
     */
    private static Exam exam(String number, int endInMinutes) {
        // The long literal makes the multiplication run in long arithmetic; -9999 gives -599940000
        // ms.
        Date end = new Date(System.currentTimeMillis() + endInMinutes * 60000L);
        Exam exam = new Exam();
        exam.setExam_class_number(number);
        exam.setExam_time(new SimpleDateFormat("yyyy-MM-dd 00:00-HH:mm", Locale.CHINA).format(end));
        exam.setSemester(App.getApp().getUserComponent().getLoginModel().getCurrentSemester());
        return exam;
    }

    /**
     * Opens the detail screen for a list position using the activity's own intent builder and
     * returns the styled text from the second child of the state row.
     */
    private static CharSequence state(int position) {
        ExamDetailActivity detail = Robolectric.buildActivity(ExamDetailActivity.class,
                ExamDetailActivity.getIntent(App.getContext(), position)).setup().get();
        return ((TextView) ((ViewGroup) detail.findViewById(R.id.examStateLayout)).getChildAt(1)).getText();
    }

    private static int color(CharSequence state) {
        // Assumes the state text is Spanned and returns the colour of its first foreground-colour
        // span.
        return ((Spanned) state).getSpans(0, state.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private static String text(ExamDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each detail row holds its value in its second child, after the label.
     */
    private static String row(ExamDetailActivity activity, int id) {
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }
}
