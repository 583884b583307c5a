/*
 * Presenter for the detail screen. On start it asks the model for the bean at its page index and
 * row index and hands the result straight to the view in the same call, with no network request or
 * thread switch of its own.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;

import javax.inject.Inject;

public class OADetailPresenter implements OADetailContract.presenter {

    private final IOAModel mOAModel;
    private final OADetailContract.view mView;
    private final int mPosition;
    private final int mSubPosition;

    @Inject
    public OADetailPresenter(IOAModel oaModel, OADetailContract.view view, int position, int subPosition) {
        mOAModel = oaModel;
        mView = view;
        mPosition = position;
        mSubPosition = subPosition;
    }

    @Override
    public void start() {
        mView.showData(mOAModel.getOABean(mPosition, mSubPosition));
    }
}
