/*
 * Defines the two roles for the school-dynamic detail screen. The presenter loads and posts
 * comments for one post. The view shows the post, its comment list, a refresh indicator and
 * failure messages.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.base.BasePresenter;
import com.example.daidaijie.syllabusapplication.base.BaseView;
import com.example.daidaijie.syllabusapplication.bean.CommentInfo;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.util.List;

public interface SchoolDymaticDetailContract {

    interface presenter extends BasePresenter {
        void loadComment();

        void sendComment(String comment);
    }

    interface view extends BaseView<presenter> {
        void showContent(SchoolDymatic dymatic);

        void showComments(List<CommentInfo> comments);

        void showRefresh(boolean isShow);

        void showFailMessage(String msg);
    }
}
