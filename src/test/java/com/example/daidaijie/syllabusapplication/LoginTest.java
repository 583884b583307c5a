/*
 * Drives the login screen against the stub server and checks the three outcomes. Accepted
 * credentials open the main screen and store both the user row and the login. A wrong password
 * shows the server's message and stores nothing. An empty field is refused locally.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Intent;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.login.login.LoginActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends StandIn {

    /**
     * Builds a fully set-up LoginActivity, fills both fields and clicks login, then returns at
     * once; callers wait for the asynchronous result themselves.
     */
    private LoginActivity loginWith(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.usernameEditText)).setText(username);
        ((TextView) activity.findViewById(R.id.passwordEditText)).setText(password);
        activity.findViewById(R.id.loginButton).performClick();
        return activity;
    }

    @Test
    public void checkedLoginStoresUserAndOpensMain() throws Exception {
        loginWith("14xyli", "stu2016");
        final Intent[] next = new Intent[1];
        // The intent is captured inside the loop because nextStarted removes it from Robolectric's
        // queue, so calling it a second time would return null.
        waitUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The nickname comes from the UserInfo row written into the user Realm during login, not
        // from the screen.
        UserInfo stored = App.getApp().getUserComponent().getUserRealm().where(UserInfo.class).findFirst();
        assertEquals("小李", stored.getNickname());
        assertEquals("14xyli", App.getApp().getAppComponent().getLoginModel().getUserLogin().getUsername());
    }

    @Test
    public void refusedPasswordShowsMessageAndStays() throws Exception {
        final LoginActivity activity = loginWith("14xyli", "wrong");
        final TextView tip = (TextView) activity.findViewById(R.id.tipTextView);
        waitUntil(() -> tip.getText().length() > 0);
        assertEquals("账号或密码错误", tip.getText().toString());
        // Nothing was started and no login was stored, so a refused login leaves the app where it
        // was.
        assertNull(nextStarted());
        assertNull(App.getApp().getAppComponent().getLoginModel().getUserLogin());
    }

    @Test
    public void emptyFieldIsRefusedBeforeTheServer() {
        // There is no wait here, because the empty-field tip is set synchronously by the click,
        // before any request.
        LoginActivity activity = loginWith("14xyli", "");
        assertEquals("账号或密码不能为空", ((TextView) activity.findViewById(R.id.tipTextView)).getText().toString());
        assertNull(nextStarted());
    }
}
