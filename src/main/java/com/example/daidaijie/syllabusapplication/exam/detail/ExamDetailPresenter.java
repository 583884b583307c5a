/*
 * Pushes one exam to the detail view: start() shows its fields and then its state, while
 * setUpState() can be called alone to recompute the state against the current time.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import javax.inject.Inject;

public class ExamDetailPresenter implements ExamDetailContract.presenter {

    private final IExamItemModel mExamItemModel;
    private final ExamDetailContract.view mView;

    @Inject
    public ExamDetailPresenter(IExamItemModel examItemModel, ExamDetailContract.view view) {
        mExamItemModel = examItemModel;
        mView = view;
    }

    @Override
    public void start() {
        mView.showData(mExamItemModel.getExam());
        setUpState();
    }

    @Override
    public void setUpState() {
        mView.showState(mExamItemModel.getExamState());
    }
}
