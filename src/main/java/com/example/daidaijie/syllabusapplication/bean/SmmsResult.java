/*
 * Result of an image upload: callers compare code first, since data with its single url applies to
 * success and msg to error. Nothing here has setters.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * SM.MS's answer to an upload: code "success" with the photo's address, or "error" with msg.
 */
public class SmmsResult {

    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
