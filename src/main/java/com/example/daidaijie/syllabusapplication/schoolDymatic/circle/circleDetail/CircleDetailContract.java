/*
 * Declares a circle presenter and view that add nothing to the campus detail contracts, so the
 * circle screen can be typed on its own while sharing their methods.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.SchoolDymaticDetailContract;

/**
 * A circle post's detail works as a campus post's does.
 */
public interface CircleDetailContract {

    interface presenter extends SchoolDymaticDetailContract.presenter {
    }

    interface view extends SchoolDymaticDetailContract.view {
    }
}
