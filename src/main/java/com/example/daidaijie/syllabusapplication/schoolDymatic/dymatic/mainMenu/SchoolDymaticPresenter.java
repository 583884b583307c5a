package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SchoolDymaticPresenter implements SchoolDymaticContract.presenter {

    private final SchoolDymaticContract.view mView;
    private final ISchoolDymaticModel mSchoolDymaticModel;

    @Inject
    public SchoolDymaticPresenter(SchoolDymaticContract.view view, ISchoolDymaticModel schoolDymaticModel,
                                  @LoginUser IUserModel userModel) {
        mView = view;
        mSchoolDymaticModel = schoolDymaticModel;
    }

    /**
     * Loads the posts; pulling to refresh calls it again.
     */
    @Override
    public void start() {
        mView.showRefresh(true);
        mSchoolDymaticModel.getDymaticFromNet().subscribe(new Action1<List<SchoolDymatic>>() {
            @Override
            public void call(List<SchoolDymatic> dymatics) {
                mView.showRefresh(false);
                mView.showData(dymatics);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showRefresh(false);
                mView.showFailMessage("获取失败");
            }
        });
    }
}
