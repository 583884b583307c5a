package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;

import butterknife.BindView;
import info.hoang8f.widget.FButton;

public class AddLessonActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.lessonTimeRecycler)
    RecyclerView mLessonTimeRecycler;
    @BindView(R.id.lessonNameEditText)
    EditText mLessonNameEditText;
    @BindView(R.id.classroomEditText)
    EditText mClassroomEditText;
    @BindView(R.id.teacherEditText)
    EditText mTeacherEditText;
    @BindView(R.id.addLessonButton)
    FButton mAddLessonButton;
    @BindView(R.id.header)
    RecyclerViewHeader mHeader;

    private LessonTimeAdapter mLessonTimeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.custom_add_lesson);
        mLessonTimeAdapter = new LessonTimeAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AddLessonActivity.this, AddLessonGridActivity.class), 0);
            }
        });
        mLessonTimeRecycler.setLayoutManager(new LinearLayoutManager(this));
        mLessonTimeRecycler.setAdapter(mLessonTimeAdapter);
        mAddLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLessonTimeAdapter.save(AddLessonActivity.this, mLessonNameEditText, mClassroomEditText, mTeacherEditText);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_lesson;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLessonTimeAdapter.addTime(resultCode, data);
    }
}
