package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.bean.CommentInfo;

import java.util.List;

import rx.Observable;

/**
 * The comments of a post (a campus post or a circle post), oldest first.
 */
public interface ICommentModel {

    Observable<List<CommentInfo>> getCommentsFromNet(int postId);

    /**
     * Sent as the logged-in user.
     */
    Observable<CommentInfo> sendComment(int postId, String comment);
}
