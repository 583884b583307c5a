/*
 * Drives the classmate list. loadData refreshes the kept students from the network and then
 * repeats the last search. search filters the kept students into one list, which it reuses and
 * hands to the view.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import com.example.daidaijie.syllabusapplication.base.IBaseModel;
import com.example.daidaijie.syllabusapplication.bean.StudentInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ClassmatePresenter implements ClassmateContract.presenter {

    private final IClassmateModel mClassmateModel;
    private final ClassmateContract.view mView;
    /**
     * Every search fills this same list object and passes it to the view, which shows it directly.
     */
    private final List<StudentInfo> mStudentInfos = new ArrayList<>();
    /**
     * Remembered so a reload shows the filter the user last typed; it starts empty, which matches
     * everyone.
     */
    private String mQuery = "";

    @Inject
    public ClassmatePresenter(IClassmateModel classmateModel, ClassmateContract.view view) {
        mClassmateModel = classmateModel;
        mView = view;
    }

    @Override
    public void start() {
        loadData();
    }

    @Override
    public void loadData() {
        mView.setRefreshing(true);
        mClassmateModel.getStudentsFromNet().subscribe(new Action1<String>() {
            @Override
            public void call(String page) {
                mView.setRefreshing(false);
                // The model has already stored the page itself, so only the search is needed to
                // show it.
                search(mQuery);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.setRefreshing(false);
                mView.showFailMessage("获取失败");
            }
        });
    }

    @Override
    public void search(String query) {
        mQuery = query;
        mClassmateModel.searchStudentsList(query, new IBaseModel.OnGetSuccessCallBack<List<StudentInfo>>() {
            @Override
            public void onGetSuccess(List<StudentInfo> studentInfos) {
                mView.showStudents(studentInfos);
            }
        }, new IBaseModel.OnGetFailCallBack() {
            @Override
            public void onGetFail() {
                mView.showFailMessage("暂无同学名单");
            }
        }, mStudentInfos);
    }
}
