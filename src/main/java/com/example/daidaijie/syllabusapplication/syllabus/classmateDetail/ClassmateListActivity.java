/*
 * Shows the students of one lesson, whose id arrives in the intent, with a search box and
 * pull-to-refresh. onCreate injects a ClassmatePresenter built for this view and lesson, wires the
 * list, the refresh gesture and the search box to it, and starts it. The presenter then calls back
 * showStudents, setRefreshing and showFailMessage. The list adapter reads mStudentInfos, which
 * showStudents replaces with the list the presenter hands over.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ClassmateListActivity extends BaseActivity implements ClassmateContract.view {

    /**
     * Intent extra key shared by getIntent and onCreate.
     */
    private static final String LESSON_ID = "lesson_id";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.classmateRecyclerView)
    RecyclerView mClassmateRecyclerView;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.classmateRootLayout)
    LinearLayout mClassmateRootLayout;
    @BindView(R.id.findNumberTextView)
    TextView mFindNumberTextView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.headerView)
    RecyclerViewHeader mHeaderView;

    @Inject
    ClassmatePresenter mClassmatePresenter;

    /**
     * Starts empty so the adapter has zero rows before the first showStudents.
     */
    private List<StudentInfo> mStudentInfos = new ArrayList<>();

    /**
     * Overloads the activity's own no-argument getIntent, and onCreate reads the id back through
     * that one.
     */
    public static Intent getIntent(Context from, long lessonId) {
        return new Intent(from, ClassmateListActivity.class).putExtra(LESSON_ID, lessonId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // Injection must come before any use of mClassmatePresenter below, and a missing extra
        // gives lesson id 0.
        DaggerClassmateComponent.builder()
                .syllabusComponent(SyllabusComponent.getInstance())
                .classmateModule(new ClassmateModule(this, getIntent().getLongExtra(LESSON_ID, 0)))
                .build().inject(this);
        mClassmateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row uses the platform two-line item: name and number on top, gender and major
        // below.
        mClassmateRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                StudentInfo student = mStudentInfos.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1))
                        .setText(student.getName() + "  " + student.getNumber());
                ((TextView) holder.itemView.findViewById(android.R.id.text2))
                        .setText(student.getGender() + "  " + student.getMajor());
            }

            @Override
            public int getItemCount() {
                return mStudentInfos.size();
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads from the network, and the presenter turns the spinner off when
                // the load ends either way.
                mClassmatePresenter.loadData();
            }
        });
        ((EditText) findViewById(R.id.searchEditText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke searches at once with the trimmed text, so surrounding spaces
                // never change the result.
                mClassmatePresenter.search(s.toString().trim());
            }
        });
        // start loads the list from the network, so the first rows appear only once that load
        // succeeds.
        mClassmatePresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classmate_list;
    }

    @Override
    public void showStudents(List<StudentInfo> studentInfos) {
        // The adapter now shows this list itself, not a copy, so later changes to it show after
        // the next notify.
        mStudentInfos = studentInfos;
        mClassmateRecyclerView.getAdapter().notifyDataSetChanged();
        // The count is of the students shown after the search, not of all those kept for the
        // lesson.
        mFindNumberTextView.setText("共 " + studentInfos.size() + " 人");
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
