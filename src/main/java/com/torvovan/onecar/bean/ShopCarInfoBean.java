package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCarInfoBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarDetailBean {

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class MainImageBean {
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CyqArticlesBean {

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class CommentlistBean {
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ImgContentBean {
        }
    }
}
