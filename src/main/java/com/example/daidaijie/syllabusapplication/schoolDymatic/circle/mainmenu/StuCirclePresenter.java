package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu.SchoolDymaticPresenter;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import javax.inject.Inject;

public class StuCirclePresenter extends SchoolDymaticPresenter implements StuCircleContract.presenter {

    @Inject
    public StuCirclePresenter(ISchoolCircleModel schoolCircleModel, StuCircleContract.view view,
                              @LoginUser IUserModel userModel) {
        super(view, schoolCircleModel, userModel);
    }
}
