/*
 * Outer holder with no fields; the item type is DiscoverImgContentBean.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscoverAllBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DiscoverImgContentBean {

        private String headimg;
        private String nickname;
        private String title;
        /**
         * sharecount, commentcount, dz_count and hits are all strings, and so is is_gz. They must
         * be parsed before any arithmetic or comparison.
         */
        private String sharecount;
        private String commentcount;
        private String dz_count;
        private String thumb;
        private String content;
        private String createtime;
        private String hits;
        private String is_gz;

        public String getHeadimg() {
            return headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getSharecount() {
            return sharecount;
        }

        public String getCommentcount() {
            return commentcount;
        }

        public String getDz_count() {
            return dz_count;
        }

        public String getThumb() {
            return thumb;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getHits() {
            return hits;
        }

        public String getIs_gz() {
            return is_gz;
        }
    }
}
