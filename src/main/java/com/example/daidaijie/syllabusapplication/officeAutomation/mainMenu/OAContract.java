/*
 * Defines the view and presenter roles for the office-automation list: the presenter loads OABean
 * items and marks them read, and the view shows the list, errors and refresh state.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.OABean;

import java.util.List;

public interface OAContract {

    interface view extends BaseView<presenter> {

        void showData(List<OABean> oaBeen);

        void showFailMessage(String msg);

        /**
         * Switches the refresh indicator on or off.
         */
        void showRefresh(boolean state);
    }

    interface presenter extends BasePresenter {

        void loadData();

        /**
         * Records whether the given item has been read.
         */
        void setRead(OABean oaBean, boolean isRead);
    }
}
