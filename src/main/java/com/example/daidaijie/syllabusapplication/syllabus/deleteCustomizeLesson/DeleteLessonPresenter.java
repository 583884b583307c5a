package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import java.util.List;

import javax.inject.Inject;

public class DeleteLessonPresenter implements DeleteLessonContract.presenter {

    private final DeleteLessonContract.view mView;
    private final IDeleteLessonModel mDeleteLessonModel;

    @Inject
    public DeleteLessonPresenter(DeleteLessonContract.view view, IDeleteLessonModel deleteLessonModel) {
        mView = view;
        mDeleteLessonModel = deleteLessonModel;
    }

    @Override
    public void start() {
        List<CustomLessonBean> lessons = mDeleteLessonModel.loadDataFromDataBase();
        mView.showData(lessons);
        if (lessons.isEmpty()) {
            mView.showFailMessage("暂无自定义课程");
        }
    }

    public void deleteLesson(CustomLessonBean lesson) {
        mDeleteLessonModel.deleteLesson(lesson);
        mView.showSuccessMessage("已删除");
        mView.showData(mDeleteLessonModel.loadDataFromDataBase());
    }
}
