/*
 * Reuses the campus detail screen for circle posts by overriding inject: it sets the circle title,
 * builds a detail component on the shared circle component, and passes the injected presenter to
 * the base class field.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.SchoolDymaticDetailActivity;

import javax.inject.Inject;

/**
 * The campus post's detail screen, for a circle post: its views, comments and dialog.
 */
public class CircleDetailActivity extends SchoolDymaticDetailActivity implements CircleDetailContract.view {

    @Inject
    CircleDetailPresenter mCircleDetailPresenter;

    @Override
    protected void inject(int position) {
        mTitleTextView.setText(R.string.circle_detail_title);
        DaggerCircleDetailComponent.builder()
                .stuCircleModelComponent(StuCircleModelComponent.getINSTANCE())
                .circleDetailModule(new CircleDetailModule(this, position))
                .build().inject(this);
        // This must follow inject(this), since mCircleDetailPresenter is still null before it.
        mDymaticDetailPresenter = mCircleDetailPresenter;
    }
}
