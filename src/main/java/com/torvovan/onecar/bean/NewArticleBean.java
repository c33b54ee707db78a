package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewArticleBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DataBean {
        }
    }
}
