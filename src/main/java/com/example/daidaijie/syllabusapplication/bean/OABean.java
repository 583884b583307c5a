/*
 * Holds one notice's id, title, department, date, content and attached files, each file a name and
 * url pair. Only the read flag can be changed through this class; every other field is read-only.
 */
package com.example.daidaijie.syllabusapplication.bean;

import java.util.List;

/**
 * One notice of the OA server; isRead is kept on this device, not sent by the server.
 */
public class OABean {

    private int id;
    private String title;
    private String department;
    private String date;
    private String content;
    private List<FileBean> files;
    /**
     * transient makes Java serialization skip isRead, so a deserialized notice starts with it
     * false.
     */
    private transient boolean isRead;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDepartment() {
        return department;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public List<FileBean> getFiles() {
        return files;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public static class FileBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
