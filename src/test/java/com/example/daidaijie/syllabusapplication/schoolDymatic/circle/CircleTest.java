/*
 * Tests the circle tab of StuMainActivity against the server's "circles" array, which the tests
 * read and extend directly. openCircle logs in, opens the host from the main screen's card and
 * waits until the list length matches the array, so later checks can use that count. The tests
 * cover newest-first listing with pull-to-refresh, a post's detail with its comments and a new
 * comment, and composing a post with a photo and a platform choice. After posting, the host is
 * told the post succeeded, and it reloads. Row text is read through DymaticTest's item and texts
 * helpers.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.StuMainActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail.CircleDetailActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent.PostContentActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import static com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.DymaticTest.comment;
import static com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.DymaticTest.item;
import static com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.DymaticTest.last;
import static com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.DymaticTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircleTest extends StandIn {

    /**
     * Host activity and its circle list, set by openCircle and null until it runs; every test
     * calls it first.
     */
    private StuMainActivity mHost;
    private RecyclerView mList;

    /** Logs in, opens the posts screen from the main screen's card and waits for the circle's tab. */
    private int openCircle() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toSTUItemLayout).performClick();
        mHost = Robolectric.buildActivity(StuMainActivity.class, nextStarted()).setup().get();
        mList = (RecyclerView) mHost.findViewById(R.id.circleRecyclerView);
        // The expected row count comes from the server's array, so the wait holds whatever the
        // seed contains.
        final int count = circles().size();
        waitUntil(() -> mList.getAdapter() != null && mList.getAdapter().getItemCount() == count);
        return count;
    }

    @Test
    public void listsCircleAndRefreshes() throws Exception {
        int count = openCircle();
        // The oldest seeded post sits at the last position because rows are newest first. The
        // empty line comes from a blank TextView between time and content.
        assertTrue(texts(item(mList, count - 1)).contains("王同学\n2016-10-10 08:20\n\n图书馆三楼的位置好难占，明天早点去！\n来自 Android"));
        // Adds a post straight into server state with the next id, so only a refresh can reveal
        // it.
        circles().add(new JsonParser().parse("{id: " + (count + 1) + ", user_id: 2, content: '食堂新开了窗口', photos: [], source: '其他'}"));
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) mHost.findViewById(R.id.refreshStuCircleLayout);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitUntil(() -> mList.getAdapter().getItemCount() == count + 1 && !refresh.isRefreshing());
        // The added post takes position 0, confirming newest-first order after the refresh.
        assertTrue(texts(item(mList, 0)).contains("食堂新开了窗口\n来自 其他"));
    }

    @Test
    public void detailShowsCommentsAndStoresOne() throws Exception {
        int count = openCircle();
        // Lays the list out so a view holder exists for the last position before it is clicked.
        mList.layout(0, 0, 720, 1280);
        mList.findViewHolderForAdapterPosition(count - 1).itemView.performClick();
        Activity detail = Robolectric.buildActivity(CircleDetailActivity.class, nextStarted()).setup().get();
        RecyclerView comments = (RecyclerView) detail.findViewById(R.id.commentRecyclerView);
        waitUntil(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertTrue(texts(item(comments, 0)).contains("七点就有人排队了"));
        // Size of the campus comments array before commenting, used to show the circle comment is
        // stored apart from it.
        int campus = server.state.getAsJsonArray("comments").size();

        comment(detail, "我也去");
        waitUntil(() -> comments.getAdapter().getItemCount() == 2);
        JsonObject stored = last(server.state.getAsJsonArray("circle_comments"));
        assertEquals("我也去", stored.get("comment").getAsString());
        // The tapped row, shown last, is the post with id 1.
        assertEquals(1, stored.get("post_id").getAsInt());
        assertEquals(campus, server.state.getAsJsonArray("comments").size());
    }

    @Test
    public void postsWithPhotoAndPlatform() throws Exception {
        int count = openCircle();
        ((View) mList.getParent().getParent()).findViewById(R.id.postContentButton).performClick();
        // Taken as a for-result start, so this same request can be answered later to make the host
        // reload.
        ShadowActivity.IntentForResult request = shadowOf(mHost).getNextStartedActivityForResult();
        PostContentActivity post = Robolectric.buildActivity(PostContentActivity.class, request.intent).setup().get();
        shadowOf(post).clickMenuItem(R.id.action_post);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) post.findViewById(R.id.contentEditText)).setText("晚霞很美");
        // Chooses the phone platform, which the server stores as source 手机.
        post.findViewById(R.id.postAsPhoneButton).performClick();
        ViewGroup flow = (ViewGroup) post.findViewById(R.id.postImgFlowLayout);
        // With no photo yet the flow holds only the add tile, so child 0 opens the picker; a
        // picked photo adds one child, hence 2 afterwards.
        flow.getChildAt(0).performClick();
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, flow.getChildCount());
        shadowOf(post).clickMenuItem(R.id.action_post);
        // The composer finishes itself once the post is accepted.
        waitUntil(post::isFinishing);

        JsonObject stored = last(circles());
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals("手机", stored.get("source").getAsString());
        // The stored photo URL points into the server's smms/photo path, showing the upload ran
        // before the post was saved.
        assertTrue(stored.getAsJsonArray("photos").get(0).getAsString().contains("smms/photo"));
        // Answering the host's request with RESULT_OK makes it reload the list and pick up the new
        // post.
        shadowOf(mHost).receiveResult(request.intent, Activity.RESULT_OK, null);
        waitUntil(() -> mList.getAdapter().getItemCount() == count + 1);
        assertTrue(texts(item(mList, 0)).contains("晚霞很美\n来自 手机"));
    }

    private static JsonArray circles() {
        return server.state.getAsJsonArray("circles");
    }
}
