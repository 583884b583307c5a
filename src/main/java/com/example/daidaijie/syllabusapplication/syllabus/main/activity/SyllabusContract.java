package com.example.daidaijie.syllabusapplication.syllabus.main.activity;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;

public interface SyllabusContract {

    interface view extends BaseView<presenter> {
        void setUserInfo(UserInfo userInfo, String account);

        void showWallpaper(String path);

        /**
         * Pages to the week, the current one of the semester.
         */
        void showWeek(int week);
    }

    interface presenter extends BasePresenter {
        void loadWeek();

        void setCurrentWeek(int week);

        void setWallpaper(String picture);
    }
}
