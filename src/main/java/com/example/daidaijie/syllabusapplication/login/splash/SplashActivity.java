/*
 * Entry screen that only decides where to go. onCreate sets the splash layout, injects
 * SplashPresenter through DaggerSplashComponent and calls start(), which at once calls toLoginView
 * or toMainView. Both start the target activity and finish this one, so Back never returns to the
 * splash.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.login.login.LoginActivity;
import com.example.daidaijie.syllabusapplication.main.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements SplashContract.view {

    @Inject
    SplashPresenter mSplashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must come before start(), because start uses the injected presenter.
        DaggerSplashComponent.builder()
                .appComponent(App.getApp().getAppComponent())
                .splashModule(new SplashModule(this))
                .build().inject(this);
        mSplashPresenter.start();
    }

    @Override
    public void toLoginView() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void toMainView() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
