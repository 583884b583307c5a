/*
 * Checks the campus network login screen against a gateway section copied from a seed file into
 * the server's state. open() builds the screen and waits for its first status answer. login()
 * types credentials, presses the button and waits for the reply, and item() reads the value column
 * of a status row. Tests cover reaching the screen from the main card, refused and empty logins, a
 * double logout, and remembered accounts that log in when the screen reopens.
 */
package com.example.daidaijie.syllabusapplication.stream;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.StandIn;
import com.example.daidaijie.syllabusapplication.activity.LoginInternetActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoginInternetTest extends StandIn {

    @Before
    public void seedGateway() throws Exception {
        // JsonObject.add replaces any member with the same key, so each test starts from the seed
        // file's gateway data whatever an earlier test changed.
        try (FileReader seed = new FileReader("stubs/seed.json")) {
            server.state.add("gateway", new Gson().fromJson(seed, JsonObject.class).get("gateway"));
        }
    }

    private static LoginInternetActivity open() throws Exception {
        final LoginInternetActivity activity = Robolectric.buildActivity(LoginInternetActivity.class).setup().get();
        // Status rows show "-" until the first status request answers, so waiting on the state row
        // means the screen's data is loaded before a test reads it.
        waitUntil(() -> !item(activity, R.id.stateItem).equals("-"));
        return activity;
    }

    private static String item(Activity activity, int id) {
        // Each status row is a ViewGroup whose child at index 1 holds the value.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(1)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void login(final Activity activity, String username, String password) throws Exception {
        ((TextView) activity.findViewById(R.id.usernameEditText)).setText(username);
        ((TextView) activity.findViewById(R.id.passwordEditText)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        // The wait ends once the info text is no longer the in-progress message; if the text never
        // shows that message, the wait ends immediately.
        waitUntil(() -> !text(activity, R.id.loginInfoTextView).equals("登录中..."));
    }

    @Test
    public void wifiCardOpensLoginThatShowsTheSession() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toWifiItemLayout).performClick();
        Intent next = nextStarted();
        assertEquals(LoginInternetActivity.class.getName(), next.getComponent().getClassName());
        LoginInternetActivity activity = open();
        // The seeded gateway already has an online session with 256 MB used before any login.
        assertEquals("在线", item(activity, R.id.stateItem));
        assertEquals("256 MB", item(activity, R.id.nowStreamItem));
        login(activity, "14zhwang", "wang2016");
        assertEquals("登录成功", text(activity, R.id.loginInfoTextView));
        assertEquals("14zhwang", item(activity, R.id.usernameItem));
        // Logging in as another account replaces the session: used traffic resets to 0 MB while
        // the totals come from that account.
        assertEquals("0 MB", item(activity, R.id.nowStreamItem));
        assertEquals("1.50 GB", item(activity, R.id.allStreamItem));
        assertEquals("10小时0分钟", item(activity, R.id.outTimeItem));
    }

    @Test
    public void refusedLoginShowsTheGatewaysMessage() throws Exception {
        LoginInternetActivity activity = open();
        login(activity, "14zhwang", "wrong");
        assertEquals("密码错误", text(activity, R.id.loginInfoTextView));
        login(activity, "14lchen", "chen2016");
        assertEquals("账户余额不足，请充值", text(activity, R.id.loginInfoTextView));
        // A refused login leaves the earlier session in place.
        assertEquals("14xyli", item(activity, R.id.usernameItem));
        login(activity, "14zhwang", "");
        assertEquals("账号或密码不能为空", text(activity, R.id.loginInfoTextView));
    }

    @Test
    public void logoutShowsOfflineAndCountsTheSession() throws Exception {
        final LoginInternetActivity activity = open();
        activity.findViewById(R.id.logoutButton).performClick();
        waitUntil(() -> item(activity, R.id.stateItem).equals("离线"));
        assertEquals("已注销", text(activity, R.id.loginInfoTextView));
        assertEquals("-", item(activity, R.id.usernameItem));
        activity.findViewById(R.id.logoutButton).performClick();
        // Logging out while already offline gives the not-logged-in message instead.
        waitUntil(() -> text(activity, R.id.loginInfoTextView).equals("当前设备未登录"));
        login(activity, "14xyli", "net2016");
        assertEquals("20.25 GB", item(activity, R.id.allStreamItem));
    }

    @Test
    public void rememberedAccountsSwitchAndLogInOnOpen() throws Exception {
        final LoginInternetActivity activity = open();
        login(activity, "14zhwang", "wang2016");
        login(activity, "14xyli", "net2016");
        // With the switch on, the next open must log in with the last remembered account, which
        // the reopened screen below does without a button press.
        activity.findViewById(R.id.openInternetLoginSwitch).performClick();
        activity.findViewById(R.id.logoutButton).performClick();
        waitUntil(() -> item(activity, R.id.stateItem).equals("离线"));
        // A second instance is built, so it can only know the accounts and the switch through what
        // the first one stored.
        final LoginInternetActivity reopened = open();
        assertEquals("14xyli", text(reopened, R.id.usernameEditText));
        waitUntil(() -> text(reopened, R.id.loginInfoTextView).equals("登录成功"));
        assertEquals("14xyli", item(reopened, R.id.usernameItem));
        // Switching moves to the other remembered account and fills its saved password.
        reopened.findViewById(R.id.switchAccountButton).performClick();
        assertEquals("14zhwang", text(reopened, R.id.usernameEditText));
        assertEquals("wang2016", text(reopened, R.id.passwordEditText));
        // The remember box is toggled before this login, and switching afterwards must still reach
        // the other stored account.
        reopened.findViewById(R.id.isRememberCheckBox).performClick();
        login(reopened, "14zhwang", "wang2016");
        reopened.findViewById(R.id.switchAccountButton).performClick();
        assertEquals("14xyli", text(reopened, R.id.usernameEditText));
    }
}
