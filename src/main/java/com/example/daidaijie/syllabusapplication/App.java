/*
 * Sets up the process-wide libraries when the app starts and holds two dependency graphs: the
 * app-wide one, built once in onCreate, and the user's one, built lazily on top of it. Other code
 * reaches both through the static instance, so getApp and getContext must not be called before
 * onCreate has run.
 */
package com.example.daidaijie.syllabusapplication;

import android.app.Application;
import android.content.Context;

import com.example.daidaijie.syllabusapplication.services.SyllabusService;
import com.example.daidaijie.syllabusapplication.user.DaggerUserComponent;
import com.example.daidaijie.syllabusapplication.user.UserComponent;
import com.example.daidaijie.syllabusapplication.user.UserModule;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class App extends Application {

    private static App sApp;

    private AppComponent mAppComponent;

    private UserComponent mUserComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, since providers in the graph call App.getContext().
        sApp = this;
        Fresco.initialize(this);
        Realm.init(this);
        // Realm must be set up before the graph's Realm provider runs; a schema change deletes the
        // stored data instead of migrating it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build());
        mAppComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        startService(SyllabusService.getIntent(this));
    }

    public static Context getContext() {
        return sApp.getApplicationContext();
    }

    public static App getApp() {
        return sApp;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /**
     * The graph of the user who is logged in, made on first use after the login is stored.
     */
    public UserComponent getUserComponent() {
        if (mUserComponent == null) {
            mUserComponent = DaggerUserComponent.builder()
                    .appComponent(mAppComponent)
                    .userModule(new UserModule())
                    .build();
        }
        return mUserComponent;
    }
}
