/*
 * Read-only description of an available release: versionCode is the only numeric field, while
 * versionName, pusher, description and url are text, with no setters here.
 */
package com.example.daidaijie.syllabusapplication.bean;

public class UpdateInfoBean {

    private int versionCode;
    private String versionName;
    private String pusher;
    private String description;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPusher() {
        return pusher;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
