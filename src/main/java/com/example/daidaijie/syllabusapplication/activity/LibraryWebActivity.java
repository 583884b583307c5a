package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;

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
    ProgressBar mEmailLoadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mLibraryWebView.getSettings().setJavaScriptEnabled(true);
        mLibraryWebView.setWebViewClient(new WebViewClient());
        mLibraryWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mEmailLoadingBar.setProgress(newProgress);
                mEmailLoadingBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        mLibraryWebView.loadUrl(App.getApp().getAppComponent().getLibRetrofit().baseUrl().toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_library_web;
    }

    @Override
    public void onBackPressed() {
        if (mLibraryWebView.canGoBack()) {
            mLibraryWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
