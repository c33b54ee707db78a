package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarCircleBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CommentlistBean {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ImgContentBean {
    }
}
