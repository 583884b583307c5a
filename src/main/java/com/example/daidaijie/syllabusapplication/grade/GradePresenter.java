/*
 * Drives the grade screen from IGradeModel. start() pushes any cached grades to the view, then
 * begins a server load, and loadData() brackets that load with the refresh indicator.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.bean.GradeStore;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Shows the stored grades at once, then those the server gives; when the server fails the
 * stored ones stay and a message says so.
 */
public class GradePresenter implements GradeContract.presenter {

    private final GradeContract.view mView;
    private final IGradeModel mGradeModel;

    @PerActivity
    @Inject
    public GradePresenter(GradeContract.view view, IGradeModel gradeModel) {
        mView = view;
        mGradeModel = gradeModel;
    }

    @Override
    public void start() {
        // The cache sources are Observable.just or empty with no scheduler, so this subscription
        // delivers synchronously, before loadData starts the request.
        mGradeModel.getGradeStoreListFromCache().subscribe(new Action1<GradeStore>() {
            @Override
            public void call(GradeStore gradeStore) {
                mView.showGrades(gradeStore);
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        mView.showRefresh(true);
        mGradeModel.getGradeStoreListFromNet().subscribe(new Action1<GradeStore>() {
            @Override
            public void call(GradeStore gradeStore) {
                // The indicator is turned off on both success and error, so every loadData call
                // that reaches the model ends with it hidden.
                mView.showRefresh(false);
                mView.showGrades(gradeStore);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showRefresh(false);
                mView.showFailMessage("获取失败");
            }
        });
    }
}
