/*
 * Defines the two sides of the login screen's model-view-presenter split. The presenter receives a
 * username and password, and the view shows a failure message, shows or hides loading, receives
 * the login result and moves on to the main view.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;

public interface LoginContract {
    interface view extends BaseView<presenter>{
        void showFailMessage(String message);
        void toMainView();
        void setLogin(UserLogin login);
        void showLoading(boolean loading);
    }
    interface presenter extends BasePresenter{
        void login(String username, String pwd);
    }
}
