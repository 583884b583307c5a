package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import javax.inject.Inject;

public class CustomizePresenter implements CustomizeContract.presenter {

    private final CustomizeContract.view mView;
    private final ICustomizeModel mCustomizeModel;

    @Inject
    public CustomizePresenter(CustomizeContract.view view, ICustomizeModel customizeModel) {
        mView = view;
        mCustomizeModel = customizeModel;
    }

    @Override
    public void start() {
    }

    @Override
    public void addLesson(String name, String classroom, String week, String detail) {
        try {
            mCustomizeModel.addLesson(name, classroom, week, detail);
        } catch (IllegalArgumentException e) {
            mView.showFailMessage("周数或上课时间格式不对");
            return;
        }
        mView.showSuccessMessage("添加成功");
    }
}
