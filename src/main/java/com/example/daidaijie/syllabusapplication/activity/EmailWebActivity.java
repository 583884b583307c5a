/*
 * Shows the school mail page in the shared web layout, handing the view, progress bar and title to
 * CommonWebActivity.load together with the mail address under the server base.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.RetrofitModule;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.other.CommonWebActivity;

import butterknife.BindView;

public class EmailWebActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webView)
    WebView mEmailWebView;
    @BindView(R.id.loadingBar)
    ProgressBar mEmailLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.card_email);
        // Built from the same base address as the Retrofit clients, so it follows the
        // syllabus.server property and relies on its trailing slash.
        CommonWebActivity.load(mEmailWebView, mEmailLoadingBar, mTitleTextView,
                RetrofitModule.getServerUrl() + "school/mail");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
