package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.LibraryApi;
import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the book at (position, subPosition) of the search, then asks the library for its copies.
 */
public class BookDetailPresenter implements BookDetailContract.presenter {

    private final BookDetailContract.view mView;
    private final LibraryBean mLibraryBean;

    @Inject
    public BookDetailPresenter(ISTULibraryModel libraryModel, BookDetailContract.view view,
                               int position, int subPosition) {
        mView = view;
        mLibraryBean = libraryModel.getLibraryBean(position, subPosition);
    }

    @Override
    public void start() {
        mView.showBook(mLibraryBean);
        loadData();
    }

    @Override
    public void loadData() {
        mView.showRefresh(true);
        App.getApp().getAppComponent().getLibRetrofit().create(LibraryApi.class)
                .getCopies(mLibraryBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<LibraryBean.Copy>>() {
                    @Override
                    public void onCompleted() {
                        mView.showRefresh(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showRefresh(false);
                        mView.showFailMessage("获取馆藏失败");
                    }

                    @Override
                    public void onNext(List<LibraryBean.Copy> copies) {
                        mView.showCopies(copies);
                    }
                });
    }
}
