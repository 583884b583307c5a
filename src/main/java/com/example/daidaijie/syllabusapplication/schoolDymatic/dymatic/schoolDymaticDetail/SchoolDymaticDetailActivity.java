package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.CommentInfo;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu.SchoolDymaticAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class SchoolDymaticDetailActivity extends BaseActivity implements SchoolDymaticDetailContract.view {

    public static final String EXTRA_POSITION = "position";

    @BindView(R.id.titleTextView)
    public TextView mTitleTextView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.commentRecyclerView)
    public RecyclerView mCommentRecyclerView;
    @BindView(R.id.contentRecyclerView)
    public RecyclerView mContentRecyclerView;
    @BindView(R.id.header)
    public RecyclerViewHeader mHeader;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    protected SchoolDymaticDetailPresenter mDymaticDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.dymatic_detail_title);
        inject(getIntent().getIntExtra(EXTRA_POSITION, 0));
        mContentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHeader.attachTo(mCommentRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mDymaticDetailPresenter.loadComment();
            }
        });
        mDymaticDetailPresenter.start();
    }

    /**
     * Sets mDymaticDetailPresenter. The circle's detail screen overrides it, and its binding fills
     * the views above (so they are public).
     */
    protected void inject(int position) {
        DaggerSchoolDymaticDetailComponent.builder()
                .schoolDymaticModelComponent(SchoolDymaticModelComponent.getINSTANCE())
                .schoolDymaticDetailModule(new SchoolDymaticDetailModule(this, position))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dymatic_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dymatic_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_comment) {
            final EditText commentEditText = new EditText(this);
            commentEditText.setHint(R.string.comment_hint);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.comment)
                    .setView(commentEditText)
                    .setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mDymaticDetailPresenter.sendComment(commentEditText.getText().toString());
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showContent(SchoolDymatic dymatic) {
        mContentRecyclerView.setAdapter(new SchoolDymaticAdapter(Collections.singletonList(dymatic), null));
    }

    @Override
    public void showComments(List<CommentInfo> comments) {
        mCommentRecyclerView.setAdapter(new CommentAdapter(comments));
    }

    @Override
    public void showRefresh(boolean isShow) {
        mSwipeRefreshLayout.setRefreshing(isShow);
    }

    @Override
    public void showFailMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
