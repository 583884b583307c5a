/*
 * Loads update details for the view. start shows a loading state and subscribes to the model's
 * observable. Each emitted item goes to showInfo, and loading is hidden on completion or error.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import javax.inject.Inject;

import rx.Subscriber;

public class UpdatePresenter implements UpdateContract.presenter {

    IUpdateModel mUpdateModel;
    UpdateContract.view mView;

    @PerActivity
    @Inject
    public UpdatePresenter(UpdateContract.view view, IUpdateModel updateModel) {
        mView = view;
        mUpdateModel = updateModel;
    }

    @Override
    public void start() {
        mView.showLoading(true);
        Subscriber<UpdateInfoBean> subscriber = new Subscriber<UpdateInfoBean>() {
            @Override
            public void onCompleted() {
                mView.showLoading(false);
            }

            // Uses the exception message when there is one, otherwise a fixed fallback text, so
            // the view never receives null. Loading is hidden after the message is shown.
            @Override
            public void onError(Throwable e) {
                if (e.getMessage() == null) {
                    mView.showFailMessage("获取失败");
                } else {
                    mView.showFailMessage(e.getMessage());
                }
                mView.showLoading(false);
            }

            @Override
            public void onNext(UpdateInfoBean updateInfoBean) {
                mView.showInfo(updateInfoBean);
            }
        };
        // No scheduler is set here, so the callbacks run on whatever thread the model's observable
        // emits on.
        mUpdateModel
                .getUpdateInfo()
                .subscribe(subscriber);
    }
}
