/*
 * Describes JSON rows of title, thumb, fromlink, createtime and an int commentcount in the nested
 * DataBean. The outer class has no fields of its own, and both levels ignore unknown JSON keys
 * instead of failing on them.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {

        private String title;
        private String thumb;
        private String fromlink;
        private String createtime;
        private int commentcount;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getFromlink() {
            return fromlink;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getCommentcount() {
            return commentcount;
        }
    }
}
