/*
 * Parses a JSON document shaped {list: {data: [...]}} into a three-level tree whose leaves hold
 * title, thumb, fromlink, createtime and commentcount. objectFromData is the entry point: it runs
 * a fresh Jackson ObjectMapper over the text, and callers then walk getList().getData().
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewArticleBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Each call builds a new ObjectMapper. A malformed or mistyped document surfaces as an
     * unchecked IllegalArgumentException wrapping Jackson's IOException, so callers need no
     * checked-exception handling.
     */
    public static NewArticleBean objectFromData(String str) {
        try {
            return new ObjectMapper().readValue(str, NewArticleBean.class);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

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
}
