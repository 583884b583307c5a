package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.util.List;

public interface SchoolDymaticContract {

    interface presenter extends BasePresenter {
    }

    interface view extends BaseView<presenter> {
        void showRefresh(boolean isShow);

        void showData(List<SchoolDymatic> dymatics);

        void showFailMessage(String msg);
    }
}
