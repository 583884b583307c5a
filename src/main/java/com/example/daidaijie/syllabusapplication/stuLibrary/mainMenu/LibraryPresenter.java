package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Shows one page of the search: kept in memory at start, asked again on refresh.
 */
public class LibraryPresenter implements LibraryContract.presenter {

    private final LibraryContract.view mView;
    private final ISTULibraryModel mLibraryModel;
    private final int mPosition;

    @Inject
    public LibraryPresenter(LibraryContract.view view, ISTULibraryModel libraryModel, int position) {
        mView = view;
        mLibraryModel = libraryModel;
        mPosition = position;
    }

    @Override
    public void start() {
        show(mLibraryModel.getLibrary(mPosition));
    }

    @Override
    public void loadData() {
        show(mLibraryModel.getLibraryFromNet(mPosition));
    }

    private void show(Observable<List<LibraryBean>> libraryBeans) {
        mView.showRefresh(true);
        libraryBeans.subscribe(new Subscriber<List<LibraryBean>>() {
            @Override
            public void onCompleted() {
                mView.showRefresh(false);
            }

            @Override
            public void onError(Throwable e) {
                mView.showRefresh(false);
                mView.showFailMessage("获取失败");
            }

            @Override
            public void onNext(List<LibraryBean> libraryBeanList) {
                mView.showData(libraryBeanList);
            }
        });
    }
}
