/*
 * Drives the detail screen for one post. The constructor looks the post up once by position in the
 * shared dynamic model, and start() shows it and then loads its comments. Sending a comment
 * reloads the whole list on success. Results arrive through the comment model's observables, and
 * every path ends by hiding the refresh indicator or showing a message.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.bean.CommentInfo;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.di.qualifier.user.LoginUser;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.ISchoolDymaticModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SchoolDymaticDetailPresenter implements SchoolDymaticDetailContract.presenter {

    private final SchoolDymaticDetailContract.view mView;
    private final ICommentModel mCommentModel;
    private final SchoolDymatic mDymatic;

    @Inject
    public SchoolDymaticDetailPresenter(int position, SchoolDymaticDetailContract.view view,
                                        ISchoolDymaticModel schoolDymaticModel, ICommentModel commentModel,
                                        @LoginUser IUserModel userModel) {
        mView = view;
        mCommentModel = commentModel;
        // The post is fixed at construction, so later changes to the shared list at that position
        // are not seen here.
        mDymatic = schoolDymaticModel.getDymatic(position);
    }

    @Override
    public void start() {
        mView.showContent(mDymatic);
        loadComment();
    }

    @Override
    public void loadComment() {
        // Both the success and the error handler turn the indicator off, so it is cleared however
        // the request ends.
        mView.showRefresh(true);
        mCommentModel.getCommentsFromNet(mDymatic.getId()).subscribe(new Action1<List<CommentInfo>>() {
            @Override
            public void call(List<CommentInfo> comments) {
                mView.showRefresh(false);
                mView.showComments(comments);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showRefresh(false);
                mView.showFailMessage("获取评论失败");
            }
        });
    }

    @Override
    public void sendComment(String comment) {
        // Requires a non-null comment; whitespace-only text such as "   " is rejected before any
        // request is made.
        if (comment.trim().isEmpty()) {
            mView.showFailMessage("评论不能为空");
            return;
        }
        mCommentModel.sendComment(mDymatic.getId(), comment).subscribe(new Action1<CommentInfo>() {
            @Override
            public void call(CommentInfo commentInfo) {
                // The new comment is not inserted locally; the full list is fetched again, which
                // also shows the refresh indicator.
                loadComment();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showFailMessage("评论失败");
            }
        });
    }
}
