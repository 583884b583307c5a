/*
 * Shows an arbitrary URL in a WebView with a title and a loading bar. getIntent packs the title
 * and URL, onCreate shows the title and hands its views to the static load. load wires progress
 * into the bar and the page's own title into the title view.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import butterknife.BindView;

public class CommonWebActivity extends BaseActivity {

    /**
     * Extra keys shared by getIntent and onCreate.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.loadingBar)
    ProgressBar mProgressBar;

    public static Intent getIntent(Context context, String title, String url) {
        return new Intent(context, CommonWebActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // This title stays only until the page reports its own title through onReceivedTitle.
        mTitleTextView.setText(getIntent().getStringExtra(EXTRA_TITLE));
        load(mWebView, mProgressBar, mTitleTextView, getIntent().getStringExtra(EXTRA_URL));
    }

    /**
     * Loads url in webView; the bar follows the loading and the page's title replaces the title.
     */
    public static void load(WebView webView, final ProgressBar loadingBar, final TextView titleTextView, String url) {
        // Static, taking its views as parameters, so it keeps no reference to any activity beyond
        // those views.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                loadingBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again as soon as a new load
                // reports less.
                loadingBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleTextView.setText(title);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
