package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.ISchoolCircleModel;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.SchoolDymaticDetailPresenter;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import javax.inject.Inject;

public class CircleDetailPresenter extends SchoolDymaticDetailPresenter implements CircleDetailContract.presenter {

    @Inject
    public CircleDetailPresenter(int position, CircleDetailContract.view view, ISchoolCircleModel schoolCircleModel,
                                 ICommentModel commentModel, @LoginUser IUserModel userModel) {
        super(position, view, schoolCircleModel, commentModel, userModel);
    }
}
