/*
 * Mostly static about screen: BaseActivity inflates activity_about_us from getLayoutId, after
 * which onCreate sets up the toolbar, sets the title and fills in the installed version. The
 * version comes from UpdateActivity.getVersionName, so both screens report the same value.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.other.update.UpdateActivity;
import com.example.daidaijie.syllabusapplication.widget.imageview.SyllabusImageView;

import butterknife.BindView;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.syllabusIconView)
    SyllabusImageView mSyllabusIconView;
    @BindView(R.id.descTextView)
    TextView mDescTextView;
    @BindView(R.id.activity_about_us)
    LinearLayout mActivityAboutUs;
    @BindView(R.id.versionTextView)
    TextView mVersionTextView;
    @BindView(R.id.backendDeveloperHeadImageView)
    SyllabusImageView mBackendDeveloperHeadImageView;
    @BindView(R.id.backendDeveloper)
    LinearLayout mBackendDeveloper;
    @BindView(R.id.iOSDeveloperHeadImageView)
    SyllabusImageView mIOSDeveloperHeadImageView;
    @BindView(R.id.iOSDeveloper)
    LinearLayout mIOSDeveloper;
    @BindView(R.id.androidDeveloperHeadImageView)
    SyllabusImageView mAndroidDeveloperHeadImageView;
    @BindView(R.id.androidDeveloper)
    LinearLayout mAndroidDeveloper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.nav_about);
        // getVersionName returns an empty string when the package lookup fails, and the version
        // line is then formatted with nothing in place of the version.
        mVersionTextView.setText(getString(R.string.about_version, UpdateActivity.getVersionName()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
