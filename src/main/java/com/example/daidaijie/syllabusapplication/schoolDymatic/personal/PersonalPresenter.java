/*
 * Presents the logged-in user's profile for editing and saves changes. start() shows the locally
 * held user info at once, then fetches the signature from the network. setHeadImage only remembers
 * a picked image. updateInfo chains the upload, the update and the reload, and keeps the loading
 * dialog up until one of them ends the chain.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PersonalPresenter implements PersonalContract.presenter {

    private final IUserModel mUserModel;
    private final PersonalContract.view mView;
    private final IPersonalModel mPersonalModel;
    /**
     * Null until an image is picked; while null, no upload is made and the update is sent with a
     * null head image URL.
     */
    private String mHeadImagePath;

    @Inject
    public PersonalPresenter(@LoginUser IUserModel userModel, PersonalContract.view view, IPersonalModel personalModel) {
        mUserModel = userModel;
        mView = view;
        mPersonalModel = personalModel;
    }

    @Override
    public void start() {
        mView.showInfo(mUserModel.getUserInfoNormal());
        mUserModel.getUserBaseBeanFromNet().subscribe(new Action1<UserBaseBean>() {
            @Override
            public void call(UserBaseBean userBaseBean) {
                mView.showSignature(userBaseBean.getProfile());
            }
        }, new Action1<Throwable>() {
            // A failed fetch is ignored, leaving the signature field as it was.
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    @Override
    public void setHeadImage(String photoPath) {
        mHeadImagePath = photoPath;
    }

    /**
     * Uploads a new head image first, then sends the changes and reloads the user, so the stored
     * UserInfo (and the main screen) shows them.
     */
    @Override
    public void updateInfo(final String nickname, final String signature) {
        // The nickname must be non-null; a blank one such as "  " stops here before the loading
        // dialog is shown.
        if (nickname.trim().isEmpty()) {
            mView.showFailMessage("昵称不能为空");
            return;
        }
        mView.showLoading(true);
        mPersonalModel.postPhotoToSmms(mHeadImagePath, new IPersonalModel.OnPostPhotoCallBack() {
            @Override
            public void onSuccess(String photoUrl) {
                // Both values are trimmed: a nickname of "  Tom " is sent as "Tom" inside
                // {"nickname":"Tom","profile":...}.
                JsonObject info = new JsonObject();
                info.addProperty("nickname", nickname.trim());
                info.addProperty("profile", signature.trim());
                mPersonalModel.updateUserInfo(mUserModel.getUserInfoNormal().getUsername(), info.toString(), photoUrl)
                        .flatMap(new Func1<Void, Observable<UserInfo>>() {
                            @Override
                            public Observable<UserInfo> call(Void aVoid) {
                                return mUserModel.getUserInfoFromNet();
                            }
                        })
                        .subscribe(new Action1<UserInfo>() {
                            @Override
                            public void call(UserInfo userInfo) {
                                mView.showLoading(false);
                                mView.onUpdateFinish();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                mView.showLoading(false);
                                mView.showFailMessage("修改失败");
                            }
                        });
            }

            @Override
            public void onFail(String msg) {
                // An upload failure ends the chain before any profile update is sent.
                mView.showLoading(false);
                mView.showFailMessage(msg);
            }
        });
    }
}
