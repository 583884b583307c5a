/*
 * Defines the profile screen's roles. The presenter remembers a chosen head image and submits the
 * nickname and signature. The view shows the stored user and signature, a loading dialog, errors
 * and a finish callback.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

public interface PersonalContract {

    interface presenter extends BasePresenter {
        void setHeadImage(String photoPath);

        void updateInfo(String nickname, String signature);
    }

    interface view extends BaseView<presenter> {
        void showInfo(UserInfo userInfo);

        void showSignature(String signature);

        void showLoading(boolean isShow);

        void showFailMessage(String msg);

        void onUpdateFinish();
    }
}
