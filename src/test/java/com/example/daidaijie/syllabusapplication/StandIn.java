/*
 * Shared base for the app tests. It starts one StubServer from the seed file and points the app at
 * it through a system property. It also provides a polling wait that keeps draining the main
 * looper, a reader for the next started activity, and a login helper that stores credentials and
 * then waits for the user info to load.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Intent;
import android.os.Looper;

import com.example.daidaijie.syllabusapplication.bean.UserLogin;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.concurrent.Callable;

import stub.StubServer;

import static org.junit.Assert.fail;

/**
 * Tests run the app against the server stand-in, started once from the seed file.
 */
public abstract class StandIn {

    /**
     * Static, so the first test class to run starts the server and every later class in the same
     * JVM reuses it and its state.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            // The seed path is relative, so it resolves against the working directory the tests
            // run from.
            server = StubServer.start(new File("stubs/seed.json"));
        }
        // The property is set on every class start, so each class points the app at the running
        // server.
        System.setProperty("syllabus.server", server.url());
    }

    /** Runs the main thread until the condition holds, while the network works. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // It makes up to 100 rounds with a 50 ms sleep each, about five seconds plus the idle
        // time, before failing with "timed out".
        for (int i = 0; i < 100; i++) {
            // Idling runs the tasks queued on the main looper, so results posted back from network
            // threads reach the UI between checks.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /**
     * Returns null when nothing was started. Each call removes the intent it returns, so callers
     * that need it twice must keep it.
     */
    protected static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in as the seeded user through the school server, as the login screen does. */
    protected static void logIn(String username, String password) throws Exception {
        // The credentials are stored first, because getUserInfoFromNet reads the login from the
        // login model.
        App.getApp().getAppComponent().getLoginModel().setUserLogin(new UserLogin(username, password));
        final boolean[] done = new boolean[1];
        App.getApp().getUserComponent().getLoginUserModel().getUserInfoFromNet()
                .subscribe(info -> done[0] = true, e -> fail(e.toString()));
        waitUntil(() -> done[0]);
    }
}
