/*
 * Presenter for one notice page, bound to a single page index for its whole life. start only calls
 * loadData, which turns the refresh indicator on, subscribes to the model's network list for that
 * index and passes each emitted list to the view. Completion and error both turn the indicator
 * off, so either ending of the stream clears it. setRead forwards the read flag straight to the
 * model.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.bean.OABean;
import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class OAPresenter implements OAContract.presenter {

    private final IOAModel mOAModel;
    private final OAContract.view mView;
    private final int mPosition;

    @Inject
    public OAPresenter(IOAModel oaModel, OAContract.view view, int position) {
        mOAModel = oaModel;
        mView = view;
        mPosition = position;
    }

    @Override
    public void start() {
        loadData();
    }

    @Override
    public void loadData() {
        mView.showRefresh(true);
        // No schedulers are applied here, so the view callbacks run on whatever thread the model's
        // Observable delivers on.
        mOAModel.getOADataFromNet(mPosition).subscribe(new Subscriber<List<OABean>>() {
            @Override
            public void onCompleted() {
                mView.showRefresh(false);
            }

            @Override
            public void onError(Throwable e) {
                mView.showRefresh(false);
                // Errors are not passed on; the view only gets a fixed failure text.
                mView.showFailMessage("获取失败");
            }

            @Override
            public void onNext(List<OABean> oaBeen) {
                mView.showData(oaBeen);
            }
        });
    }

    @Override
    public void setRead(OABean oaBean, boolean isRead) {
        mOAModel.setRead(oaBean, isRead);
    }
}
