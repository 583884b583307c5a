/*
 * Routes the splash screen by whether ILoginModel holds a login. None sends the user to the login
 * screen, and any stored login goes to the main screen without being checked against the server.
 */
package com.example.daidaijie.syllabusapplication.login.splash;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import javax.inject.Inject;

public class SplashPresenter implements SplashContract.presenter {

    private final SplashContract.view mView;
    private final ILoginModel mLoginModel;

    @PerActivity
    @Inject
    public SplashPresenter(SplashContract.view view, ILoginModel loginModel) {
        mView = view;
        mLoginModel = loginModel;
    }

    @Override
    public void start() {
        if (mLoginModel.getUserLogin() == null) {
            mView.toLoginView();
        } else {
            mView.toMainView();
        }
    }
}
