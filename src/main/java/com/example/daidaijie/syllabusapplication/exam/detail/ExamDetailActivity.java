/*
 * Shows one exam, picked by its index in the shared exam model. getIntent packs the index into the
 * Intent, and onCreate reads it back, using 0 when it is absent. onCreate then builds a detail
 * component on ExamModelComponent.getInstance(), so the same IExamModel the list used is
 * consulted, injects the presenter and starts it. The presenter calls showData and showState back
 * on this view. A collapsing app bar hides the toolbar title until the bar is fully collapsed.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.exam.ExamModelComponent;
import com.example.daidaijie.syllabusapplication.widget.CustomMarqueeTextView;
import com.example.daidaijie.syllabusapplication.widget.LessonDetailLayout;

import javax.inject.Inject;

import butterknife.BindView;

public class ExamDetailActivity extends BaseActivity implements ExamDetailContract.view {

    /**
     * Key for the list index; a missing extra reads as 0, which shows the first exam.
     */
    private static final String EXTRA_POSITION = "com.example.daidaijie.syllabusapplication.exam.position";

    @BindView(R.id.examNameTextView)
    TextView mExamNameTextView;
    @BindView(R.id.titleTextView)
    CustomMarqueeTextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.lessonNumberLayout)
    LessonDetailLayout mLessonNumberLayout;
    @BindView(R.id.lessonTimeLayout)
    LessonDetailLayout mLessonTimeLayout;
    @BindView(R.id.lessonTeacherLayout)
    LessonDetailLayout mLessonTeacherLayout;
    @BindView(R.id.examRoomLayout)
    LessonDetailLayout mExamRoomLayout;
    @BindView(R.id.positionLayout)
    LessonDetailLayout mPositionLayout;
    @BindView(R.id.studentSumLayout)
    LessonDetailLayout mStudentSumLayout;
    @BindView(R.id.detailContentLayout)
    LinearLayout mDetailContentLayout;
    @BindView(R.id.contentScrollView)
    NestedScrollView mContentScrollView;
    @BindView(R.id.examDetailRootLayout)
    CoordinatorLayout mExamDetailRootLayout;
    @BindView(R.id.examTipLayout)
    LessonDetailLayout mExamTipLayout;
    @BindView(R.id.examStateLayout)
    LessonDetailLayout mExamStateLayout;

    @Inject
    ExamDetailPresenter mExamDetailPresenter;

    public static Intent getIntent(Context context, int position) {
        return new Intent(context, ExamDetailActivity.class).putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used right after super.onCreate, so the base class must already have inflated
        // getLayoutId() and bound them by then.
        setupToolbar(mToolbar);
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to minus the scroll range when
                // collapsed; with a range of 300, only -300 shows the title and -299 keeps it
                // hidden.
                mTitleTextView.setVisibility(-verticalOffset < appBarLayout.getTotalScrollRange()
                        ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // The index must be the one the list showed, because it is looked up again in the model's
        // current list and not in any data carried by the Intent.
        DaggerExamDetailComponent.builder()
                .examModelComponent(ExamModelComponent.getInstance())
                .examDetailModule(new ExamDetailModule(this, getIntent().getIntExtra(EXTRA_POSITION, 0)))
                .build().inject(this);
        // The presenter field stays null until inject returns, so start() has to follow it.
        mExamDetailPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_detail;
    }

    @Override
    public void showData(Exam exam) {
        // The exam name goes both to the collapsed toolbar title and to the large heading.
        mTitleTextView.setText(exam.getExam_class());
        mExamNameTextView.setText(exam.getExam_class());
        mLessonNumberLayout.setContent(exam.getExam_class_number());
        mLessonTimeLayout.setContent(exam.getExam_time());
        mLessonTeacherLayout.setContent(exam.getExam_main_teacher());
        mExamRoomLayout.setContent(exam.getExam_location());
        mPositionLayout.setContent(exam.getExam_stu_position());
        mStudentSumLayout.setContent(exam.getExam_stu_numbers());
        mExamTipLayout.setContent(exam.getExam_comment());
    }

    @Override
    public void showState(SpannableStringBuilder stateBuilder) {
        // The spans built by the item model carry colour and bold style into this row.
        mExamStateLayout.setContent(stateBuilder);
    }
}
