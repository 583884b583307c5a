package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;

import java.util.List;

public interface PostContentContract {

    interface presenter extends BasePresenter {
        void unSelectPhoto(int position);

        void selectPhoto();

        void addPhoto(String uri);

        void pushContent(String content, String platform);
    }

    interface view extends BaseView<presenter> {
        void showLoading(boolean isShow);

        void setUpFlow(List<String> imgUrls);

        void showFailMessage(String message);

        void onPostFinishCallBack();
    }
}
