/*
 * Shows the logged-in user's grades as a list of semester cards under a header of totals, with
 * pull-to-refresh. onCreate wires the list, header and refresh gesture, builds the Dagger graph
 * that supplies GradePresenter, then starts it. The presenter calls back into showRefresh,
 * showGrades and showFailMessage. A swipe calls loadData again, and every result goes through
 * showGrades, which replaces the adapter data and the totals together.
 */
package com.example.daidaijie.syllabusapplication.grade;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.GradeStore;

import javax.inject.Inject;

import butterknife.BindView;

public class GradeActivity extends BaseActivity implements GradeContract.view {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.gradeListRecycleList)
    RecyclerView mGradeListRecycleList;
    @BindView(R.id.refreshGradeLayout)
    SwipeRefreshLayout mRefreshGradeLayout;
    @BindView(R.id.header)
    RecyclerViewHeader mHeader;
    @BindView(R.id.sumNumTextView)
    TextView mSumNumTextView;
    @BindView(R.id.sumCreditTextView)
    TextView mSumCreditTextView;
    @BindView(R.id.sumGpaTextView)
    TextView mSumGpaTextView;
    @BindView(R.id.notFoundLayout)
    LinearLayout notFoundLayout;

    @Inject
    GradePresenter mGradePresenter;

    private GradeListAdapter mGradeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are used from here on, so super.onCreate must already have laid them out
        // and bound them.
        setupToolbar(mToolbar);
        mGradeListAdapter = new GradeListAdapter();
        mGradeListRecycleList.setLayoutManager(new LinearLayoutManager(this));
        mGradeListRecycleList.setAdapter(mGradeListAdapter);
        // Attaching the header makes the totals scroll with the list instead of staying fixed
        // above it.
        mHeader.attachTo(mGradeListRecycleList);
        // The listener reads mGradePresenter only when the user swipes, which is after the
        // injection below has filled it.
        mRefreshGradeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mGradePresenter.loadData();
            }
        });
        // Injection must run before start(). The module hands this activity to the graph as the
        // view, and the user component supplies what the model needs.
        DaggerGradeComponent.builder()
                .userComponent(App.getApp().getUserComponent())
                .gradeModule(new GradeModule(this))
                .build().inject(this);
        mGradePresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grade;
    }

    @Override
    public void showRefresh(boolean isShow) {
        mRefreshGradeLayout.setRefreshing(isShow);
    }

    @Override
    public void showGrades(GradeStore gradeStore) {
        mGradeListAdapter.setSemesterGrades(gradeStore.getSemesterGrades());
        mSumNumTextView.setText(getString(R.string.grade_sum_num, gradeStore.getSumNum()));
        mSumCreditTextView.setText(getString(R.string.grade_sum_credit, gradeStore.getSumCredit()));
        mSumGpaTextView.setText(getString(R.string.grade_sum_gpa, gradeStore.getGpa()));
        // With no grades, i.e. getSumNum() returning 0, the totals header is hidden and the
        // not-found layout is shown; any positive count does the reverse.
        mHeader.setVisibility(gradeStore.getSumNum() == 0 ? View.GONE : View.VISIBLE);
        notFoundLayout.setVisibility(gradeStore.getSumNum() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFailMessage(String msg) {
        // A failure only toasts, so the list keeps whatever it last showed.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
