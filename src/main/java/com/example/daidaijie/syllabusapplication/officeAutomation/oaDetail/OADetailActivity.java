/*
 * Shows one notice whose page index and row index arrive in the launching intent. onCreate builds
 * a detail graph on the shared OAModelComponent with those indices and this activity as the view,
 * then starts the presenter, which calls showData once with the bean. showData renders title,
 * department, date and the HTML body in a WebView and adds one tappable row per attachment, or
 * hides the attachment area when there are none.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.OABean;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import javax.inject.Inject;

import butterknife.BindView;

public class OADetailActivity extends BaseActivity implements OADetailContract.view {

    private static final String POSITION = "position";
    private static final String SUB_POSITION = "subPosition";

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.oAWebView)
    WebView mOAWebView;
    @BindView(R.id.oaFileLinearLayout)
    LinearLayout mOaFileLinearLayout;

    @Inject
    OADetailPresenter mOADetailPresenter;

    /**
     * Callers must use this to start the screen so both indices travel under the keys onCreate
     * reads.
     */
    public static Intent getIntent(Context context, int position, int subPosition) {
        return new Intent(context, OADetailActivity.class)
                .putExtra(POSITION, position)
                .putExtra(SUB_POSITION, subPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // Missing extras fall back to 0, which selects the first row of the first page.
        DaggerOADetailComponent.builder()
                .oAModelComponent(OAModelComponent.getInstance())
                .oADetailModule(new OADetailModule(this,
                        getIntent().getIntExtra(POSITION, 0), getIntent().getIntExtra(SUB_POSITION, 0)))
                .build().inject(this);
        // Must follow inject, since start immediately asks the model for the bean and pushes it to
        // showData.
        mOADetailPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oa_detail;
    }

    @Override
    public void showData(OABean oaBean) {
        mTitleTextView.setText(oaBean.getTitle());
        // The page is built by concatenation: title as a heading, a line with department and date,
        // then the content inserted as raw HTML; a null base URL means no base for relative links.
        mOAWebView.loadDataWithBaseURL(null, "<h3>" + oaBean.getTitle() + "</h3><p>" + oaBean.getDepartment()
                + " " + oaBean.getDate() + "</p>" + oaBean.getContent(), "text/html", "utf-8", null);
        // A null or empty file list hides the attachment area and returns before any row is added.
        if (oaBean.getFiles() == null || oaBean.getFiles().isEmpty()) {
            mOaFileLinearLayout.setVisibility(View.GONE);
            return;
        }
        // item_oa_file must inflate to a TextView, and one row is appended per file in list order.
        for (final OABean.FileBean file : oaBean.getFiles()) {
            TextView fileTextView = (TextView) getLayoutInflater()
                    .inflate(R.layout.item_oa_file, mOaFileLinearLayout, false);
            fileTextView.setText(file.getName());
            fileTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The attachment URL is handed to another app through ACTION_VIEW rather than
                    // loaded in this screen.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getUrl())));
                }
            });
            mOaFileLinearLayout.addView(fileTextView);
        }
    }
}
