package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

import java.util.List;

public class DeleteLessonModel implements IDeleteLessonModel {

    private final ILoginModel mLoginModel;
    private final CustomizeLessonDataBase mCustomizeLessonDataBase;

    public DeleteLessonModel(ILoginModel loginModel, CustomizeLessonDataBase customizeLessonDataBase) {
        mLoginModel = loginModel;
        mCustomizeLessonDataBase = customizeLessonDataBase;
    }

    @Override
    public List<CustomLessonBean> loadDataFromDataBase() {
        return mCustomizeLessonDataBase.getLessons(mLoginModel);
    }

    @Override
    public void deleteLesson(CustomLessonBean lesson) {
        mCustomizeLessonDataBase.deleteLesson(lesson.getId());
    }
}
