package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

import dagger.Module;
import dagger.Provides;

@Module
public class DeleteLessonModule {

    private final DeleteLessonContract.view mView;

    public DeleteLessonModule(DeleteLessonContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    DeleteLessonContract.view provideView() {
        return mView;
    }

    @Provides
    CustomizeLessonDataBase provideCustomizeLessonDataBase() {
        return new CustomizeLessonDataBase(App.getContext());
    }

    @Provides
    @PerActivity
    IDeleteLessonModel provideDeleteLessonModel(ILoginModel loginModel, CustomizeLessonDataBase customizeLessonDataBase) {
        return new DeleteLessonModel(loginModel, customizeLessonDataBase);
    }
}
