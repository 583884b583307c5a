/*
 * Shows one book from the library model, chosen by page position and index within that page, plus
 * its copies. onCreate builds its component on top of the shared library model component, then
 * calls start() on the presenter to fill the screen. Pull-to-refresh asks the presenter to load
 * again, and the presenter answers through the show methods.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class BookDetailActivity extends BaseActivity implements BookDetailContract.view {

    private static final String POSITION = "position";
    private static final String SUB_POSITION = "subPosition";

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bookDetailWebView)
    WebView mBookDetailWebView;
    @BindView(R.id.bookNameTextView)
    TextView mBookNameTextView;
    @BindView(R.id.authorTextView)
    TextView mAuthorTextView;
    @BindView(R.id.pressTextView)
    TextView mPressTextView;
    @BindView(R.id.pressDateTextView)
    TextView mPressDateTextView;
    @BindView(R.id.resultLinearLayout)
    LinearLayout mResultLinearLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    BookDetailPresenter mBookDetailPresenter;

    /**
     * Static builder for the launching Intent. Its three-argument signature makes it an overload,
     * so getIntent() in onCreate still returns the Intent that started this activity.
     */
    public static Intent getIntent(Context context, int position, int subPosition) {
        return new Intent(context, BookDetailActivity.class)
                .putExtra(POSITION, position)
                .putExtra(SUB_POSITION, subPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        DaggerBookDetailComponent.builder()
                .libModelComponent(LibModelComponent.getInstance())
                .bookDetailModule(new BookDetailModule(this, getIntent().getIntExtra(POSITION, 0),
                        getIntent().getIntExtra(SUB_POSITION, 0)))
                .build().inject(this);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBookDetailPresenter.loadData();
            }
        });
        mBookDetailPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_detail;
    }

    @Override
    public void showRefresh(boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(isRefresh);
    }

    @Override
    public void showBook(LibraryBean libraryBean) {
        mBookNameTextView.setText(libraryBean.getName());
        // Each field gets a fixed label prefix before its value.
        mAuthorTextView.setText("作者：" + libraryBean.getAuthor());
        mPressTextView.setText("出版社：" + libraryBean.getPress());
        mPressDateTextView.setText("出版日期：" + libraryBean.getPressDate());
    }

    @Override
    public void showCopies(List<LibraryBean.Copy> copies) {
        // Clearing first keeps rows from piling up when the copies are shown again after a
        // refresh.
        mResultLinearLayout.removeAllViews();
        for (LibraryBean.Copy copy : copies) {
            TextView textView = new TextView(this);
            // Padding is in pixels: 12 above and 12 below each row.
            textView.setPadding(0, 12, 0, 12);
            // Each copy gets two lines: its place and call number, then either the lent state with
            // its due date or an on-shelf note.
            textView.setText(copy.getPlace() + "  " + copy.getCallNumber() + "\n"
                    + (copy.isLent() ? "已借出，应还日期 " + copy.getDueDate() : "在架可借"));
            // The text colour separates lent copies from copies on the shelf.
            textView.setTextColor(copy.isLent() ? 0xFFC62828 : 0xFF2E7D32);
            mResultLinearLayout.addView(textView);
        }
        // An empty list gets one placeholder row so the section is not blank.
        if (copies.isEmpty()) {
            TextView textView = new TextView(this);
            textView.setText("暂无馆藏");
            mResultLinearLayout.addView(textView);
        }
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
