/*
 * Pairs the view and presenter interfaces for the post screen. The view shows loading, an image
 * flow, start and end times, and failure or warning messages, and it is told when posting ends.
 * The presenter takes time selection, adding and removing photos, and the final post with name,
 * place, content, link and a has-time flag; the view is typed to this presenter through BaseView.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;

import java.util.List;

public interface PostDymaticContract {
    interface view extends BaseView<presenter> {
        void showLoading(boolean isShow);

        void setUpFlow(List<String> imgUrls);

        void selectTime(boolean isStart, int year, int month, int day, int hour, int minute);

        void setStartTimeString(String time);

        void setEndTimeString(String time);

        void showFailMessage(String message);

        void showWarningMessage(String message);

        void onPostFinishCallBack();
    }

    interface presenter extends BasePresenter {
        void selectTime(boolean isStart);

        void setTime(boolean isStart, int year, int month, int day, int hour, int minute);

        void unSelectPhoto(int position);

        void selectPhoto();

        boolean isNonePhoto();

        void postContent(String name, String place, String content, String url, boolean isHaveTime);
    }
}
