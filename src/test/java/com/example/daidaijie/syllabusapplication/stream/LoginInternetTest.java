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
        try (FileReader seed = new FileReader("stubs/seed.json")) {
            server.state.add("gateway", new Gson().fromJson(seed, JsonObject.class).get("gateway"));
        }
    }

    private static LoginInternetActivity open() throws Exception {
        final LoginInternetActivity a = Robolectric.buildActivity(LoginInternetActivity.class).setup().get();
        waitUntil(() -> !item(a, R.id.stateItem).equals("-"));
        return a;
    }

    private static String item(Activity a, int id) {
        return ((TextView) ((ViewGroup) a.findViewById(id)).getChildAt(1)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void login(final Activity a, String username, String password) throws Exception {
        ((TextView) a.findViewById(R.id.usernameEditText)).setText(username);
        ((TextView) a.findViewById(R.id.passwordEditText)).setText(password);
        a.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> !text(a, R.id.loginInfoTextView).equals("登录中..."));
    }

    @Test
    public void wifiCardOpensLoginThatShowsTheSession() throws Exception {
        logIn("14xyli", "stu2016");
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.toWifiItemLayout).performClick();
        Intent next = nextStarted();
        assertEquals(LoginInternetActivity.class.getName(), next.getComponent().getClassName());
        LoginInternetActivity a = open();
        assertEquals("在线", item(a, R.id.stateItem));
        assertEquals("256 MB", item(a, R.id.nowStreamItem));
        login(a, "14zhwang", "wang2016");
        assertEquals("登录成功", text(a, R.id.loginInfoTextView));
        assertEquals("14zhwang", item(a, R.id.usernameItem));
        assertEquals("0 MB", item(a, R.id.nowStreamItem));
        assertEquals("1.50 GB", item(a, R.id.allStreamItem));
        assertEquals("10小时0分钟", item(a, R.id.outTimeItem));
    }

    @Test
    public void refusedLoginShowsTheGatewaysMessage() throws Exception {
        LoginInternetActivity a = open();
        login(a, "14zhwang", "wrong");
        assertEquals("密码错误", text(a, R.id.loginInfoTextView));
        login(a, "14lchen", "chen2016");
        assertEquals("账户余额不足，请充值", text(a, R.id.loginInfoTextView));
        assertEquals("14xyli", item(a, R.id.usernameItem));
        login(a, "14zhwang", "");
        assertEquals("账号或密码不能为空", text(a, R.id.loginInfoTextView));
    }

    @Test
    public void logoutShowsOfflineAndCountsTheSession() throws Exception {
        final LoginInternetActivity a = open();
        a.findViewById(R.id.logoutButton).performClick();
        waitUntil(() -> item(a, R.id.stateItem).equals("离线"));
        assertEquals("已注销", text(a, R.id.loginInfoTextView));
        assertEquals("-", item(a, R.id.usernameItem));
        a.findViewById(R.id.logoutButton).performClick();
        waitUntil(() -> text(a, R.id.loginInfoTextView).equals("当前设备未登录"));
        login(a, "14xyli", "net2016");
        assertEquals("20.25 GB", item(a, R.id.allStreamItem));
    }

    @Test
    public void rememberedAccountsSwitchAndLogInOnOpen() throws Exception {
        final LoginInternetActivity a = open();
        login(a, "14zhwang", "wang2016");
        login(a, "14xyli", "net2016");
        a.findViewById(R.id.openInternetLoginSwitch).performClick();
        a.findViewById(R.id.logoutButton).performClick();
        waitUntil(() -> item(a, R.id.stateItem).equals("离线"));
        final LoginInternetActivity b = open();
        assertEquals("14xyli", text(b, R.id.usernameEditText));
        waitUntil(() -> text(b, R.id.loginInfoTextView).equals("登录成功"));
        assertEquals("14xyli", item(b, R.id.usernameItem));
        b.findViewById(R.id.switchAccountButton).performClick();
        assertEquals("14zhwang", text(b, R.id.usernameEditText));
        assertEquals("wang2016", text(b, R.id.passwordEditText));
        b.findViewById(R.id.isRememberCheckBox).performClick();
        login(b, "14zhwang", "wang2016");
        b.findViewById(R.id.switchAccountButton).performClick();
        assertEquals("14xyli", text(b, R.id.usernameEditText));
    }
}
