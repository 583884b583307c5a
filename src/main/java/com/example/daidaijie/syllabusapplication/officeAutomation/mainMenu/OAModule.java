/*
 * Dagger module that each notice page builds with itself as the view and its page index, handing
 * both unchanged to the page's presenter graph; the index is exposed boxed as Integer.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class OAModule {

    private final OAContract.view mView;
    private final int mPosition;

    public OAModule(OAContract.view view, int position) {
        mView = view;
        mPosition = position;
    }

    @Provides
    @PerFragment
    OAContract.view provideView() {
        return mView;
    }

    @Provides
    @PerFragment
    Integer providePosition() {
        return mPosition;
    }
}
