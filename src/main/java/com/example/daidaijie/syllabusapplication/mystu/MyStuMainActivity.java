/*
 * Lists the user's MyStu courses and opens a course's work screen on tap. loadCourses runs on
 * create, on swipe refresh and from the floating button. It fetches the courses with the login
 * user's token, keeps them in mCourses, and gives the ListView a new adapter of display strings
 * built in the same order. The click handler depends on that shared order to map a row position to
 * its course id and name.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.MyStuCourseBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.MyStuApi;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The courses the user takes on MyStu; choosing one opens its course work.
 */
public class MyStuMainActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mystu_course_listview)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.courselist_click)
    FloatingActionButton mRefreshButton;

    /**
     * Parallel to the adapter's string list: row n shows mCourses.get(n).
     */
    private final List<MyStuCourseBean> mCourses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCourses();
            }
        });
        mRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCourses();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Before the first successful load the list has no adapter, so there are no rows
                // to tap.
                MyStuCourseBean course = mCourses.get(position);
                startActivity(CourseWorkMainActivity.getIntent(MyStuMainActivity.this, course.getId(), course.getName()));
            }
        });
        loadCourses();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_stu_main;
    }

    private void loadCourses() {
        // Shows the spinner for loads that don't start from a swipe. The token comes from the
        // login user's stored info, and the result comes back on the main thread.
        refreshLayout.setRefreshing(true);
        App.getApp().getUserComponent().getSchoolRetrofit().create(MyStuApi.class)
                .getCourses(App.getApp().getUserComponent().getLoginUserModel().getUserInfoNormal().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MyStuCourseBean>>() {
                    @Override
                    public void call(List<MyStuCourseBean> courses) {
                        refreshLayout.setRefreshing(false);
                        // The old courses are dropped first so the position mapping matches the
                        // new adapter.
                        mCourses.clear();
                        mCourses.addAll(courses);
                        List<String> names = new ArrayList<>();
                        for (MyStuCourseBean course : courses) {
                            // Row text is the name, two spaces, then the teacher; for example,
                            // course X with teacher Y shows as X  Y.
                            names.add(course.getName() + "  " + course.getTeacher());
                        }
                        // Each load sets a new adapter rather than notifying the old one, so the
                        // list shows exactly this result.
                        listView.setAdapter(new ArrayAdapter<>(MyStuMainActivity.this,
                                android.R.layout.simple_list_item_1, names));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        refreshLayout.setRefreshing(false);
                        // A failed load changes neither the adapter nor mCourses, so the two stay
                        // in step and taps still open the right course.
                        Toast.makeText(MyStuMainActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
