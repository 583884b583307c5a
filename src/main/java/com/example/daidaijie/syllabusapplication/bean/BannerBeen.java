/*
 * Holds a list of banners, each with a url, a link and a description. There are only getters, so
 * the fields hold only what is read into them from a response, and callers should expect null
 * where a value is absent.
 */
package com.example.daidaijie.syllabusapplication.bean;

import java.util.List;

/**
 * The banners of the main screen, as the Bmob server lists them.
 */
public class BannerBeen {

    private List<BannerBean> results;

    public List<BannerBean> getResults() {
        return results;
    }

    public static class BannerBean {
        private String url;
        private String link;
        private String description;

        public String getUrl() {
            return url;
        }

        public String getLink() {
            return link;
        }

        public String getDescription() {
            return description;
        }
    }
}
