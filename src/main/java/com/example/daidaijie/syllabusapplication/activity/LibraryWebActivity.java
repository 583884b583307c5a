/*
 * Shows the library site in a WebView, loaded through CommonWebActivity.load from the base address
 * of the app graph's @LibRetrofit client, so the page and the library client share one address
 * under the syllabus.server property.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.other.CommonWebActivity;

import butterknife.BindView;

/**
 * The library's site, from the library server's address; back goes back a page first.
 */
public class LibraryWebActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webView)
    WebView mLibraryWebView;
    @BindView(R.id.loadingBar)
    ProgressBar mLibraryLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.library_web);
        // Asking the component builds that singleton client now if nothing has needed it yet;
        // baseUrl already ends with the library/ path.
        CommonWebActivity.load(mLibraryWebView, mLibraryLoadingBar, mTitleTextView,
                App.getApp().getAppComponent().getLibRetrofit().baseUrl().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onBackPressed() {
        // canGoBack is false on the first page, so back then falls through to the activity's usual
        // handling.
        if (mLibraryWebView.canGoBack()) {
            mLibraryWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
