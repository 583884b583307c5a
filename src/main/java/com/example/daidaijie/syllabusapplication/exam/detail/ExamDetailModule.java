/*
 * Feeds the detail screen its view, its list index and an item model that wraps the exam at that
 * index, all scoped to one activity.
 */
package com.example.daidaijie.syllabusapplication.exam.detail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.exam.IExamModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExamDetailModule {

    private final ExamDetailContract.view mView;
    private final int mPosition;

    public ExamDetailModule(ExamDetailContract.view view, int position) {
        mView = view;
        mPosition = position;
    }

    @Provides
    @PerActivity
    ExamDetailContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    Integer providePosition() {
        return mPosition;
    }

    @Provides
    @PerActivity
    IExamItemModel getExamDetailModel(IExamModel examModel, Integer position) {
        // This runs once per activity, so a later change to the shared list does not change the
        // exam shown here.
        return new ExamItemModel(examModel.getExamInPosition(position));
    }
}
