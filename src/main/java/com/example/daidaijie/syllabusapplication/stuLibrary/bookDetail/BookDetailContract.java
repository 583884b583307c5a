package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;

import java.util.List;

public interface BookDetailContract {

    interface view extends BaseView<presenter> {
        void showRefresh(boolean isRefresh);

        void showBook(LibraryBean libraryBean);

        void showCopies(List<LibraryBean.Copy> copies);

        void showFailMessage(String message);
    }

    interface presenter extends BasePresenter {
        void loadData();
    }
}
