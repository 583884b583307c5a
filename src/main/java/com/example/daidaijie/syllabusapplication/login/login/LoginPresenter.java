/*
 * Checks the typed credentials, stores them in ILoginModel, and confirms them by fetching the
 * user's info from the server through the not-logged-in IUserModel. Success leads the view to the
 * main screen. Failure clears the stored login again and shows a message that tells a 401 apart
 * from every other error.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.UnLoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

public class LoginPresenter implements LoginContract.presenter {

    private final LoginContract.view mView;
    private final ILoginModel mLoginModel;
    private final IUserModel mUserModel;

    @PerActivity
    @Inject
    public LoginPresenter(LoginContract.view view, ILoginModel loginModel, @UnLoginUser IUserModel userModel) {
        mView = view;
        mLoginModel = loginModel;
        mUserModel = userModel;
    }

    @Override
    public void start() {
        if (mLoginModel.getUserLogin() != null) {
            mView.setLogin(mLoginModel.getUserLogin());
        }
    }

    @Override
    public void login(String username, String pwd) {
        // The username counts as empty when it is only whitespace, the password only when it has
        // no characters at all. Either case stops before the request and leaves the stored login
        // untouched.
        if (username.trim().isEmpty() || pwd.isEmpty()) {
            mView.showFailMessage("账号或密码不能为空");
            return;
        }
        mView.showLoading(true);
        // The login is stored before the request; the username is saved trimmed and the password
        // as typed.
        mLoginModel.setUserLogin(new UserLogin(username.trim(), pwd));
        mUserModel.getUserInfoFromNet().subscribe(new Subscriber<UserInfo>() {
            @Override
            public void onCompleted() {
                // Navigation waits for onCompleted, so it happens only once the stream finishes
                // without error; onNext ignores the info itself.
                mView.showLoading(false);
                mView.toMainView();
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the login means SplashPresenter will route to the login screen on the
                // next launch instead of the main one.
                mLoginModel.setUserLogin(null);
                mView.showLoading(false);
                if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                    mView.showFailMessage("账号或密码错误");
                } else {
                    mView.showFailMessage("登录失败，请检查网络");
                }
            }

            @Override
            public void onNext(UserInfo userInfo) {
            }
        });
    }
}
