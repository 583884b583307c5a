/*
 * Shows a course's assignments fetched from the MyStu API. The course id and name arrive as Intent
 * extras set by getIntent: the name becomes the title, and the id goes into every request along
 * with the login user's token. loadWork runs on create, on swipe refresh and from the floating
 * button. Its result replaces mWorks, which the RecyclerView adapter reads; a failure keeps the
 * old list and shows a toast.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.CourseWorkBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.MyStuApi;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The work set for one course on MyStu.
 */
public class CourseWorkMainActivity extends BaseActivity {

    /**
     * Extra keys shared by getIntent and by the reads in onCreate and loadWork, so both sides
     * always agree.
     */
    private static final String EXTRA_COURSE_ID = "course_id";
    private static final String EXTRA_COURSE_NAME = "course_name";

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.course_rv_testlist)
    RecyclerView mWorkRecyclerView;
    @BindView(R.id.coursework_click)
    FloatingActionButton mRefreshButton;

    /**
     * Backing list for the adapter. It changes only inside the success callback, which runs on the
     * main thread.
     */
    private final List<CourseWorkBean> mWorks = new ArrayList<>();

    /**
     * Builds the launch Intent so callers always set both extras. An Intent made some other way
     * without the id would send a null course id.
     */
    public static Intent getIntent(Context context, String courseId, String courseName) {
        return new Intent(context, CourseWorkMainActivity.class)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_COURSE_NAME, courseName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(getIntent().getStringExtra(EXTRA_COURSE_NAME));
        mWorkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWorkRecyclerView.setAdapter(new RecyclerView.Adapter<WorkHolder>() {
            @Override
            public WorkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new WorkHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_course_work, parent, false));
            }

            @Override
            public void onBindViewHolder(WorkHolder holder, int position) {
                CourseWorkBean work = mWorks.get(position);
                holder.mTitle.setText(work.getTitle());
                // The deadline string is shown unchanged after a fixed label.
                holder.mDeadline.setText("截止：" + work.getDeadline());
                holder.mContent.setText(work.getContent());
            }

            @Override
            public int getItemCount() {
                return mWorks.size();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWork();
            }
        });
        mRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWork();
            }
        });
        loadWork();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_work_main;
    }

    private void loadWork() {
        // Turns the spinner on by hand so the first load, which starts without a swipe, still
        // shows progress. Both callbacks turn it off.
        refreshLayout.setRefreshing(true);
        // Each call builds a fresh MyStuApi from the user component's school Retrofit. The token
        // comes from the login user's stored info, so that info must not be null. The request runs
        // on an io thread and delivers its result on the main thread.
        App.getApp().getUserComponent().getSchoolRetrofit().create(MyStuApi.class)
                .getCourseWork(App.getApp().getUserComponent().getLoginUserModel().getUserInfoNormal().getToken(),
                        getIntent().getStringExtra(EXTRA_COURSE_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CourseWorkBean>>() {
                    @Override
                    public void call(List<CourseWorkBean> works) {
                        refreshLayout.setRefreshing(false);
                        // Clearing before adding makes a refresh replace the rows rather than
                        // append; for example, 3 old works and 2 new ones leave 2 rows.
                        mWorks.clear();
                        mWorks.addAll(works);
                        mWorkRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        refreshLayout.setRefreshing(false);
                        // On failure the previous rows stay as they were.
                        Toast.makeText(CourseWorkMainActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Finds the three text views once per row view, so binding only sets text.
     */
    static class WorkHolder extends RecyclerView.ViewHolder {
        final TextView mTitle;
        final TextView mDeadline;
        final TextView mContent;

        WorkHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.workTitleTextView);
            mDeadline = (TextView) itemView.findViewById(R.id.workDeadlineTextView);
            mContent = (TextView) itemView.findViewById(R.id.workContentTextView);
        }
    }
}
