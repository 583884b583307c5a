/*
 * Lists the current semester's exams and opens the detail screen for a tapped row. onCreate sets
 * up the list and pull-to-refresh, injects an ExamPresenter built on the shared exam model, and
 * starts it. The presenter answers through showRefresh, showData and showFailMessage. The adapter
 * reads mExams directly, so replacing that field and notifying the adapter is how new data reaches
 * the rows.
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;
import com.example.daidaijie.syllabusapplication.exam.detail.ExamDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ExamActivity extends BaseActivity implements ExamContract.view {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.examListRecycleList)
    RecyclerView mExamListRecycleList;
    @BindView(R.id.refreshExamLayout)
    SwipeRefreshLayout mRefreshExamLayout;
    @BindView(R.id.notFoundLayout)
    LinearLayout notFoundLayout;

    @Inject
    ExamPresenter mExamPresenter;

    /**
     * Starts empty so the adapter can report zero rows before the first load.
     */
    private List<Exam> mExams = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mExamListRecycleList.setLayoutManager(new LinearLayoutManager(this));
        mExamListRecycleList.setAdapter(new ExamAdapter());
        mRefreshExamLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always goes to the network; the cached path is used only by start().
                mExamPresenter.loadData();
            }
        });
        // The listener above reads mExamPresenter only when a pull happens, by which time
        // injection has run; start() itself has to wait for inject.
        DaggerExamComponent.builder()
                .examModelComponent(ExamModelComponent.getInstance())
                .examModule(new ExamModule(this))
                .build().inject(this);
        mExamPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    public void showRefresh(boolean isShow) {
        mRefreshExamLayout.setRefreshing(isShow);
    }

    @Override
    public void showData(List<Exam> exams) {
        // The model's list object is kept as it is, not copied, so the rows mirror it.
        mExams = exams;
        mExamListRecycleList.getAdapter().notifyDataSetChanged();
        // An empty result shows the not-found layout instead of a blank list.
        notFoundLayout.setVisibility(exams.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFailMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_exam, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // position indexes mExams here, and the same number goes to the detail screen, which
            // looks it up in the model's list, so both lists must keep the same order.
            Exam exam = mExams.get(position);
            holder.mNameTextView.setText(exam.getExam_class());
            holder.mTimeTextView.setText(exam.getExam_time());
            holder.mRoomTextView.setText(exam.getExam_location());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time; notifyDataSetChanged rebinds every
                    // row, so it stays current after a reload.
                    startActivity(ExamDetailActivity.getIntent(ExamActivity.this, position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mExams.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView mNameTextView;
            TextView mTimeTextView;
            TextView mRoomTextView;

            ViewHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder and reused on every bind.
                mNameTextView = (TextView) itemView.findViewById(R.id.examItemNameTextView);
                mTimeTextView = (TextView) itemView.findViewById(R.id.examItemTimeTextView);
                mRoomTextView = (TextView) itemView.findViewById(R.id.examItemRoomTextView);
            }
        }
    }
}
