/*
 * Read-only holder for a post's comment: the author's nickname, the text and post_time, which
 * stays a string and is not parsed here.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * A comment on a post, with its author.
 */
public class CommentInfo {

    private String nickname;
    private String comment;
    private String post_time;

    public String getNickname() {
        return nickname;
    }

    public String getComment() {
        return comment;
    }

    public String getPost_time() {
        return post_time;
    }
}
