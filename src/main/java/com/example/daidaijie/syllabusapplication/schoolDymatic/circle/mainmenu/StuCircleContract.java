package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu.SchoolDymaticContract;

/**
 * The circle's list works as the campus posts' list does.
 */
public interface StuCircleContract {

    interface presenter extends SchoolDymaticContract.presenter {
    }

    interface view extends SchoolDymaticContract.view {
    }
}
