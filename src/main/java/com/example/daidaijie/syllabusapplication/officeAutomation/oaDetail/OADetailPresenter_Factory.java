/*
 * Creates an OADetailPresenter from four providers: the model, the view, a position and a
 * sub-position. Each get asks every provider anew, so whether instances are shared depends on the
 * providers passed in. The component passes scoped ones for the view and both positions.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OADetailPresenter_Factory implements Factory<OADetailPresenter> {
    private final Provider<IOAModel> oaModelProvider;
    private final Provider<OADetailContract.view> viewProvider;
    private final Provider<Integer> positionProvider;
    private final Provider<Integer> subPositionProvider;

    public OADetailPresenter_Factory(
            Provider<IOAModel> oaModelProvider,
            Provider<OADetailContract.view> viewProvider,
            Provider<Integer> positionProvider,
            Provider<Integer> subPositionProvider) {
        assert oaModelProvider != null;
        this.oaModelProvider = oaModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert positionProvider != null;
        this.positionProvider = positionProvider;
        assert subPositionProvider != null;
        this.subPositionProvider = subPositionProvider;
    }

    @Override
    public OADetailPresenter get() {
        // Arguments are pulled in constructor order. The two Integer providers are told apart only
        // by position, so swapping them at create would still compile and would exchange position
        // and sub-position.
        return new OADetailPresenter(
                oaModelProvider.get(),
                viewProvider.get(),
                positionProvider.get(),
                subPositionProvider.get());
    }

    public static Factory<OADetailPresenter> create(
            Provider<IOAModel> oaModelProvider,
            Provider<OADetailContract.view> viewProvider,
            Provider<Integer> positionProvider, Provider<Integer> subPositionProvider) {
        return new OADetailPresenter_Factory(
                oaModelProvider, viewProvider, positionProvider, subPositionProvider);
    }
}
