/*
 * Defines the two sides of the library list screen. The view shows the refresh state, a list of
 * LibraryBean items or a failure message, and the presenter's loadData drives those calls.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;

import java.util.List;

public interface LibraryContract {

    interface view extends BaseView<presenter> {
        //显示刷新状态
        void showRefresh(boolean isRefresh);

        void showData(List<LibraryBean> libraryBeanList);

        void showFailMessage(String message);
    }

    interface presenter extends BasePresenter {
        void loadData();
    }
}
