/*
 * Pairs the splash view and presenter types: the view offers moves to the login or main view, and
 * the presenter adds nothing beyond BasePresenter.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;

public interface SplashContract {

    interface view extends BaseView<presenter> {
        void toLoginView();

        void toMainView();
    }

    interface presenter extends BasePresenter {
    }
}
