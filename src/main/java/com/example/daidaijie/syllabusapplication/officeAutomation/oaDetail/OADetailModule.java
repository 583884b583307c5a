/*
 * Dagger module carrying the detail screen's view, page index and row index exactly as
 * OADetailActivity reads them from its intent. Each provider returns its field unchanged, the two
 * indices boxed as Integer; a new module is built for every detail screen.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OADetailModule {

    private final OADetailContract.view mView;
    private final int mPosition;
    private final int mSubPosition;

    public OADetailModule(OADetailContract.view view, int position, int subPosition) {
        mView = view;
        mPosition = position;
        mSubPosition = subPosition;
    }

    @Provides
    @PerFragment
    OADetailContract.view provideView() {
        return mView;
    }

    @Provides
    @PerFragment
    Integer providePosition() {
        return mPosition;
    }

    @Provides
    @PerFragment
    Integer provideSubPosition() {
        return mSubPosition;
    }
}
