package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BookDetailModule {

    private final BookDetailContract.view mView;
    private final int mPosition;
    private final int mSubPosition;

    public BookDetailModule(BookDetailContract.view view, int position, int subPosition) {
        mView = view;
        mPosition = position;
        mSubPosition = subPosition;
    }

    @Provides
    @PerActivity
    BookDetailContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    int providePosition() {
        return mPosition;
    }

    @Provides
    @PerActivity
    int provideSubPosition() {
        return mSubPosition;
    }
}
