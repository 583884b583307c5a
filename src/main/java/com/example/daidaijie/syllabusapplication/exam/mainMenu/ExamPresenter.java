/*
 * Drives the exam list: start() takes the cached-or-stored path, loadData() forces the network,
 * and both feed show().
 */
package com.example.daidaijie.syllabusapplication.exam.mainMenu;

import com.example.daidaijie.syllabusapplication.bean.Exam;
import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ExamPresenter implements ExamContract.presenter {

    private final IExamModel mExamModel;
    private final ExamContract.view mView;

    @Inject
    public ExamPresenter(IExamModel examModel, ExamContract.view view) {
        mExamModel = examModel;
        mView = view;
    }

    @Override
    public void start() {
        show(mExamModel.getExamsNormal());
    }

    @Override
    public void loadData() {
        show(mExamModel.getExamsFromNet());
    }

    private void show(Observable<List<Exam>> exams) {
        // The spinner turns on before subscribing, and both callbacks turn it off, so it is
        // cleared after a result or an error.
        mView.showRefresh(true);
        // For cached data, Observable.just emits at once on this thread, so the spinner turns on
        // and off within this call.
        exams.subscribe(new Action1<List<Exam>>() {
            @Override
            public void call(List<Exam> exams) {
                mView.showRefresh(false);
                mView.showData(exams);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showRefresh(false);
                // Every failure, whether from the network or from the Realm write, shows the same
                // fixed message.
                mView.showFailMessage("获取失败");
            }
        });
    }
}
