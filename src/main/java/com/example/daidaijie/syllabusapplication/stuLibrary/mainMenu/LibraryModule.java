package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class LibraryModule {

    private final LibraryContract.view mView;
    private final int mPosition;

    public LibraryModule(LibraryContract.view view, int position) {
        mView = view;
        mPosition = position;
    }

    @Provides
    @PerFragment
    LibraryContract.view provideLibraryView() {
        return mView;
    }

    @Provides
    @PerFragment
    int providePosition() {
        return mPosition;
    }
}
