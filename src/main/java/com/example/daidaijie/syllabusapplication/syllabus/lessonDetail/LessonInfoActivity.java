package com.example.daidaijie.syllabusapplication.syllabus.lessonDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;
import com.example.daidaijie.syllabusapplication.syllabus.classmateDetail.ClassmateListActivity;
import com.example.daidaijie.syllabusapplication.widget.LessonDetailLayout;

import javax.inject.Inject;

import butterknife.BindView;

public class LessonInfoActivity extends BaseActivity implements LessonInfoContract.view {

    private static final String LESSON_ID = "lesson_id";

    @BindView(R.id.lessonNumberLayout)
    LessonDetailLayout mLessonNumberLayout;
    @BindView(R.id.lessonRoomLayout)
    LessonDetailLayout mLessonRoomLayout;
    @BindView(R.id.lessonTeacherLayout)
    LessonDetailLayout mLessonTeacherLayout;
    @BindView(R.id.lessonTimeLayout)
    LessonDetailLayout mLessonTimeLayout;
    @BindView(R.id.detailContentLayout)
    LinearLayout mDetailContentLayout;
    @BindView(R.id.lessonDetailRootLayout)
    CoordinatorLayout mLessonDetailRootLayout;
    @BindView(R.id.contentScrollView)
    NestedScrollView mContentScrollView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.lessonNameTextView)
    TextView mLessonNameTextView;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.showClassMateButton)
    Button mShowClassMateButton;
    @BindView(R.id.lessonCreditLayout)
    LessonDetailLayout mLessonCreditLayout;

    @Inject
    LessonInfoPresenter mLessonInfoPresenter;

    public static Intent getIntent(Context from, long lessonId) {
        return new Intent(from, LessonInfoActivity.class).putExtra(LESSON_ID, lessonId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        final long lessonId = getIntent().getLongExtra(LESSON_ID, 0);
        DaggerLessonInfoComponent.builder()
                .syllabusComponent(SyllabusComponent.getInstance())
                .lessonInfoModule(new LessonInfoModule(this, lessonId))
                .build().inject(this);
        mShowClassMateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ClassmateListActivity.getIntent(LessonInfoActivity.this, lessonId));
            }
        });
        mLessonInfoPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lesson_info;
    }

    @Override
    public void showData(Lesson lesson) {
        mLessonNameTextView.setText(lesson.getName());
        mLessonNumberLayout.setContent(String.valueOf(lesson.getId()));
        mLessonRoomLayout.setContent(lesson.getRoom());
        mLessonTeacherLayout.setContent(lesson.getTeacher());
        StringBuilder time = new StringBuilder();
        for (String day : lesson.getDays().split(",")) {
            if (!day.isEmpty()) {
                String[] parts = day.split(":");
                time.append("周").append("一二三四五六日".charAt(Integer.parseInt(parts[0]) - 1))
                        .append(" 第").append(parts[1]).append("节\n");
            }
        }
        mLessonTimeLayout.setContent(time.append("第").append(lesson.getWeeks()).append("周"));
        mLessonCreditLayout.setContent(lesson.getCredit());
    }
}
