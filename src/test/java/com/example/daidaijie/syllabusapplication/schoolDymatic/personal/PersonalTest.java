/*
 * Runs the personal-info screen against the server's shared JSON state. It opens the screen from
 * the main drawer for a result, rejects a blank nickname, then saves a new nickname, signature and
 * picked image. It checks both the server's user record and the drawer header, and the finally
 * block puts the old values back for later tests.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest extends StandIn {

    @Test
    public void sendsChangesAndMainScreenShowsNickname() throws Exception {
        // getAsJsonObject returns the object held in the state array, not a copy, so reads after
        // saving see the server's changes; the old nickname and avatar are kept for the finally
        // block.
        JsonObject user = server.state.getAsJsonArray("users").get(0).getAsJsonObject();
        JsonElement nickname = user.get("nickname");
        JsonElement avatar = user.get("avatar");
        try {
            logIn("14xyli", "stu2016");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
            nav.getMenu().performIdentifierAction(R.id.nav_personal, 0);
            // Keeping the request lets the screen be built from its intent and lets its result be
            // sent back to the main screen at the end.
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class, request.intent).setup().get();
            assertEquals("14xyli", text(personal, R.id.accountEditText));
            assertEquals("小李", text(personal, R.id.niceNameEditText));
            // The signature is polled for rather than asserted at once, so it may arrive after
            // setup, unlike the account and nickname.
            waitUntil(() -> text(personal, R.id.sayEditText).equals("爱读书"));

            ((TextView) personal.findViewById(R.id.niceNameEditText)).setText(" ");
            personal.findViewById(R.id.finishButton).performClick();
            assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());

            ((TextView) personal.findViewById(R.id.niceNameEditText)).setText("李同学");
            ((TextView) personal.findViewById(R.id.sayEditText)).setText("好好学习");
            personal.findViewById(R.id.headImageDraweeView).performClick();
            Intent picker = shadowOf(personal).getNextStartedActivityForResult().intent;
            File photo = File.createTempFile("head", ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            shadowOf(personal).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            personal.findViewById(R.id.finishButton).performClick();
            // The checks on server state below come only after the screen finishes, so they see
            // what the save sent.
            waitUntil(personal::isFinishing);

            assertEquals("李同学", user.get("nickname").getAsString());
            assertEquals("好好学习", user.get("profile").getAsString());
            assertTrue(user.get("avatar").getAsString().contains("smms/photo"));
            // Passing the personal screen's result code to the main screen's pending request is
            // what refreshes the drawer header checked next.
            shadowOf(main).receiveResult(request.intent, shadowOf(personal).getResultCode(), null);
            assertEquals("李同学", ((TextView) nav.getHeaderView(0).findViewById(R.id.nicknameTextView)).getText().toString());
        } finally {
            // Profile is restored to a literal because the test asserted that value when the
            // screen loaded.
            user.add("nickname", nickname);
            user.add("avatar", avatar);
            user.addProperty("profile", "爱读书");
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
