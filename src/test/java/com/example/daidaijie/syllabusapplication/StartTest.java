/*
 * Checks where the splash screen sends the user: to the login screen when no login is stored, and
 * to the main screen when one is.
 */
package com.example.daidaijie.syllabusapplication;

import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.login.login.LoginActivity;
import com.example.daidaijie.syllabusapplication.login.splash.SplashActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends StandIn {

    @Test
    public void withoutStoredLoginSplashOpensLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // This relies on each test starting with no stored login, so the splash has nothing to
        // restore.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withStoredLoginSplashOpensMain() {
        // Storing a login before the splash is set up is enough to route it to the main screen; no
        // network wait is needed.
        App.getApp().getAppComponent().getLoginModel().setUserLogin(new UserLogin("14xyli", "stu2016"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
