/*
 * Presenter for the home screen. start first fills the drawer header from stored data, then asks
 * the banner model and the update model for server data and passes what arrives to the view.
 * Dagger supplies the view and four models through the constructor, and all state lives in those
 * models.
 */
package com.example.daidaijie.syllabusapplication.main;

import android.content.pm.PackageManager;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.base.IBaseModel;
import com.example.daidaijie.syllabusapplication.bean.BannerBeen;
import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.other.update.IUpdateModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import javax.inject.Inject;

import rx.functions.Action1;

public class MainPresenter implements MainContract.presenter {

    private final MainContract.view mView;
    private final IBannerModel mBannerModel;
    private final IUserModel mUserModel;
    private final ILoginModel mLoginModel;
    private final IUpdateModel mUpdateModel;

    @PerActivity
    @Inject
    public MainPresenter(MainContract.view view, IBannerModel bannerModel, @LoginUser IUserModel userModel,
                         ILoginModel loginModel, IUpdateModel updateModel) {
        mView = view;
        mBannerModel = bannerModel;
        mUserModel = userModel;
        mLoginModel = loginModel;
        mUpdateModel = updateModel;
    }

    @Override
    public void start() {
        loadUserInfo();
        mBannerModel.getBannerNormal(new IBaseModel.OnGetSuccessCallBack<BannerBeen>() {
            @Override
            public void onGetSuccess(BannerBeen bannerBeen) {
                mView.setBanner(bannerBeen);
            }
        });
        mUpdateModel.getUpdateInfo().subscribe(new Action1<UpdateInfoBean>() {
            @Override
            public void call(UpdateInfoBean updateInfoBean) {
                // The dialog appears only for a strictly higher server version code; for example,
                // server 12 over installed 11 shows it. Equal codes or an older server code show
                // nothing.
                if (updateInfoBean.getVersionCode() > getVersionCode()) {
                    mView.showUpdateInfo(updateInfoBean);
                }
            }
        }, new Action1<Throwable>() {
            // Failures of the update check are dropped, so the home screen works as usual with no
            // dialog.
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // The nickname comes from the login user's stored info, which may be null and is handled
        // by the view. The account name comes from the login model, whose user must not be null
        // here.
        mView.setUserInfo(mUserModel.getUserInfoNormal(), mLoginModel.getUserLogin().getUsername());
    }

    /**
     * Reads the installed version code from the package manager. It returns 0 when the package
     * lookup fails, and then any positive server code counts as newer.
     */
    static int getVersionCode() {
        try {
            return App.getContext().getPackageManager()
                    .getPackageInfo(App.getContext().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
