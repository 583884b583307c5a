/*
 * Pairs the home screen's view and presenter: the presenter pushes user info, banner pages and
 * update notices to the view through these three calls. loadUserInfo is exposed on its own so the
 * view can refresh just the drawer header without redoing start's network loads.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.BannerBeen;
import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

public interface MainContract {

    interface view extends BaseView<presenter> {
        void setBanner(BannerBeen bannerBeen);

        void setUserInfo(UserInfo userInfo, String account);

        void showUpdateInfo(UpdateInfoBean updateInfoBean);
    }

    interface presenter extends BasePresenter {
        void loadUserInfo();
    }
}
