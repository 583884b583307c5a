/*
 * MVP contract for the notice detail screen: the view needs only to render one OABean, and the
 * presenter adds nothing beyond BasePresenter's start.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.OABean;

public interface OADetailContract {

    interface view extends BaseView<presenter> {

        void showData(OABean oaBean);
    }

    interface presenter extends BasePresenter {
    }
}
