/*
 * Tests the campus-events tab of StuMainActivity against the server's "dymatics" and "comments"
 * arrays, and provides the item, texts, last and comment helpers CircleTest reuses. openPosts
 * mirrors the circle setup but on the events list. The tests cover listing with photos and
 * refresh, and a detail screen's comments with an empty-comment check. They also cover composing
 * an event with a time range, its validation and a photo whose bytes are read back from the
 * server, and posting with neither. Dialogs are confirmed by clicking their positive button and
 * idling the main looper, so their callbacks run before the next step.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.other.PhotoDetailActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.StuMainActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic.PostDymaticActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.SchoolDymaticDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DymaticTest extends StandIn {

    /**
     * Set by openPosts and then read by the tests and their helpers.
     */
    private StuMainActivity mHost;
    private RecyclerView mList;

    /** Logs in, opens the campus screen from the main screen's card and waits for the posts. */
    private int openPosts() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toSTUItemLayout).performClick();
        mHost = Robolectric.buildActivity(StuMainActivity.class, nextStarted()).setup().get();
        mList = (RecyclerView) mHost.findViewById(R.id.dymamicRecyclerView);
        final int count = posts().size();
        waitUntil(() -> mList.getAdapter() != null && mList.getAdapter().getItemCount() == count);
        return count;
    }

    @Test
    public void listsPostsAndRefreshes() throws Exception {
        int count = openPosts();
        // The oldest seeded post is at the last position; its text shows name, place, content and
        // the start-to-end time line.
        View first = item(mList, count - 1);
        assertTrue(texts(first).contains("王同学\n2016-10-08 09:30\n校园歌手大赛\n欢迎报名参加今年的校园歌手大赛！\n"
                + "地点：大学生活动中心\n时间：2016-10-15 19:00 至 2016-10-15 21:30"));
        assertEquals(1, ((ViewGroup) first.findViewById(R.id.photoLayout)).getChildCount());
        ((ViewGroup) first.findViewById(R.id.photoLayout)).getChildAt(0).performClick();
        // Tapping a photo starts PhotoDetailActivity with the post's photo URLs in the "photos"
        // extra.
        Intent photo = nextStarted();
        assertEquals(PhotoDetailActivity.class.getName(), photo.getComponent().getClassName());
        assertTrue(photo.getStringArrayListExtra("photos").get(0).endsWith("seed-1.png"));

        // Added with the next id, no time fields and no photos, so only the refresh can bring it
        // in.
        posts().add(new JsonParser().parse("{id: " + (count + 1) + ", user_id: 2, name: '篮球赛', place: '东区球场', "
                + "content: '新生杯决赛', photos: []}"));
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) mHost.findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> mList.getAdapter().getItemCount() == count + 1 && !refresh.isRefreshing());
        assertTrue(texts(item(mList, 0)).contains("新生杯决赛"));
    }

    @Test
    public void detailShowsCommentsAndSendsOne() throws Exception {
        // The returned count doubles as an id: child 0 is the newest seeded post, whose id equals
        // the number of posts.
        int id = openPosts();
        waitUntil(() -> mList.getChildCount() > 0);
        mList.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(SchoolDymaticDetailActivity.class, nextStarted()).setup().get();
        RecyclerView comments = (RecyclerView) detail.findViewById(R.id.commentRecyclerView);
        // The expected comment count is taken from server state for that id, so the wait does not
        // depend on the seed.
        int before = commentsOf(id);
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == before);
        assertTrue(texts(item((RecyclerView) detail.findViewById(R.id.contentRecyclerView), 0))
                .contains(last(posts()).get("content").getAsString()));

        // A single space counts as empty and is refused with a toast.
        comment(detail, " ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        comment(detail, "我也想去");
        waitUntil(() -> comments.getAdapter().getItemCount() == before + 1);
        // The new comment is appended at the end, at index before.
        assertTrue(texts(item(comments, before)).contains("我也想去"));
        JsonObject stored = last(server.state.getAsJsonArray("comments"));
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals(id, stored.get("post_id").getAsInt());
    }

    @Test
    public void postsAnEventWithPhotoAndTime() throws Exception {
        int count = openPosts();
        mHost.findViewById(R.id.postContentButton).performClick();
        ShadowActivity.IntentForResult request = shadowOf(mHost).getNextStartedActivityForResult();
        PostDymaticActivity post = Robolectric.buildActivity(PostDymaticActivity.class, request.intent).setup().get();
        shadowOf(post).clickMenuItem(R.id.action_post);
        // With nothing filled in, one toast names all three required fields.
        assertEquals("活动名称、地点和内容不能为空", ShadowToast.getTextOfLatestToast());

        fill(post, "摄影展", "艺术楼", "学生摄影作品展");
        // Ticking the checkbox turns on the time range; without it the event is posted with no
        // time, as the last test shows.
        post.findViewById(R.id.isHaveTimeCheckBox).performClick();
        // Start at 19:00 and end at 18:00 on the same day, so the end lies before the start and
        // trips the time check.
        pick(post, R.id.selectStartDateButton, 19);
        pick(post, R.id.selectEndDateButton, 18);
        // The button shows the picked moment as yyyy-MM-dd HH:mm.
        assertEquals("2016-10-20 19:00", ((TextView) post.findViewById(R.id.selectStartDateButton)).getText().toString());
        shadowOf(post).clickMenuItem(R.id.action_post);
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        // Moving the start to 18:00 makes start equal to end, which the check accepts.
        pick(post, R.id.selectStartDateButton, 18);

        ViewGroup flow = (ViewGroup) post.findViewById(R.id.postImgFlowLayout);
        // The add tile is the last flow child, and it opens a GET_CONTENT picker.
        flow.getChildAt(flow.getChildCount() - 1).performClick();
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = File.createTempFile("photo", ".png");
        // Eight bytes are written and later compared with the first eight bytes served at the
        // stored URL, so any change during upload fails the test.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xFF, 13, 10};
        Files.write(photo.toPath(), bytes);
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, flow.getChildCount());
        shadowOf(post).clickMenuItem(R.id.action_post);
        waitUntil(post::isFinishing);

        JsonObject stored = last(posts());
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals("2016-10-20 18:00", stored.get("end_time").getAsString());
        try (InputStream in = new URL(stored.getAsJsonArray("photos").get(0).getAsString()).openStream()) {
            // Arrays.copyOf pads with zeros if fewer than 8 bytes come back, which then fails the
            // comparison.
            assertArrayEquals(bytes, Arrays.copyOf(in.readAllBytes(), 8));
        }
        // RESULT_OK on the host's request makes it reload the list.
        shadowOf(mHost).receiveResult(request.intent, Activity.RESULT_OK, null);
        waitUntil(() -> mList.getAdapter().getItemCount() == count + 1);
        assertTrue(texts(item(mList, 0)).contains("学生摄影作品展"));
    }

    @Test
    public void postsAnEventWithoutPhotoOrTime() throws Exception {
        logIn("14xyli", "stu2016");
        // Built without an intent from the host; being logged in is all the composer needs here.
        PostDymaticActivity post = Robolectric.buildActivity(PostDymaticActivity.class).setup().get();
        fill(post, "义卖", "二饭门口", "旧书义卖");
        shadowOf(post).clickMenuItem(R.id.action_post);
        waitUntil(post::isFinishing);
        JsonObject stored = last(posts());
        assertEquals("旧书义卖", stored.get("content").getAsString());
        assertEquals(0, stored.getAsJsonArray("photos").size());
        // With the box unticked, start_time is stored as JSON null.
        assertTrue(stored.get("start_time").isJsonNull());
    }

    private static void fill(Activity post, String name, String place, String content) {
        ((TextView) post.findViewById(R.id.postNameEditText)).setText(name);
        ((TextView) post.findViewById(R.id.postPlaceEditText)).setText(place);
        ((TextView) post.findViewById(R.id.contentEditText)).setText(content);
    }

    /**
     * Live array in server state; adding to it changes what the server returns on the next fetch.
     */
    private static JsonArray posts() {
        return server.state.getAsJsonArray("dymatics");
    }

    /**
     * Last element as an object; an empty array throws, since index -1 is out of range.
     */
    public static JsonObject last(JsonArray array) {
        return array.get(array.size() - 1).getAsJsonObject();
    }

    /**
     * Counts comments whose post_id matches; a comment without post_id would make getAsInt fail on
     * null.
     */
    private static int commentsOf(int postId) {
        int n = 0;
        for (JsonElement c : server.state.getAsJsonArray("comments")) {
            n += c.getAsJsonObject().get("post_id").getAsInt() == postId ? 1 : 0;
        }
        return n;
    }

    /** The item at the position as the list's adapter shows it. */
    public static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Concatenates, depth first, every TextView's text followed by a newline; other leaves add
     * nothing, so an empty TextView gives a lone newline. For example name, time, an empty view
     * and content give name\ntime\n\ncontent\n.
     */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        String all = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    public static void comment(Activity detail, String text) {
        // Opens the comment dialog from the menu, fills the first child of its custom frame, then
        // confirms.
        shadowOf(detail).clickMenuItem(R.id.action_comment);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(text);
        click(dialog);
    }

    /** Picks 2016-10-20 at the hour through the date and time dialogs that the button opens. */
    private static void pick(Activity post, int button, int hour) {
        // The date dialog opens first and, once confirmed, the time dialog; each is fetched as the
        // latest dialog after the previous click. Month 9 means October because DatePicker months
        // start at 0.
        post.findViewById(button).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2016, 9, 20);
        click(ShadowDialog.getLatestDialog());
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hour, 0);
        click(ShadowDialog.getLatestDialog());
    }

    private static void click(Dialog dialog) {
        // button1 is the positive button; idling the main looper runs the posted listener work, so
        // the next getLatestDialog sees the dialog that follows.
        dialog.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
