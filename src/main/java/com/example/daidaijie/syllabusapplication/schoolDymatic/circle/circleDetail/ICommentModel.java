package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

/**
 * The comments of a circle post; the campus posts' CommentModel serves both.
 */
public interface ICommentModel extends com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.ICommentModel {
}
