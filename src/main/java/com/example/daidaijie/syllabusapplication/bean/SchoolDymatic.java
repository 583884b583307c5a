/*
 * Read-only record of one post: the poster's nickname and avatar, the event's name, place, url and
 * three times, the content, the photo list and source. Every field is null, or 0 for id, until
 * filled by whatever builds it, and the times are kept as text that nothing here parses or
 * compares.
 */
package com.example.daidaijie.syllabusapplication.bean;

import java.util.List;

/**
 * A campus post (an event) as the school server lists it, with its author; a circle post has
 * only content, photos and source (the platform it was posted as).
 */
public class SchoolDymatic {

    private int id;
    private String nickname;
    private String avatar;
    private String name;
    private String place;
    private String content;
    private String url;
    private List<String> photos;
    private String post_time;
    private String start_time;
    private String end_time;
    private String source;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getPost_time() {
        return post_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSource() {
        return source;
    }
}
