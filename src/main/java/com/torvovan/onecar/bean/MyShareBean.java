/*
 * Groups entries under one date string. Each ListBean item in list has an a_id, a title and images
 * typed as CarCircleBean.ImgContentBean, and both levels ignore unknown JSON keys.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyShareBean {

    private String date;
    /**
     * Null, not an empty list, when the JSON has no list key.
     */
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {

        private int a_id;
        private String title;
        private List<CarCircleBean.ImgContentBean> img_content;

        public int getA_id() {
            return a_id;
        }

        public String getTitle() {
            return title;
        }

        public List<CarCircleBean.ImgContentBean> getImg_content() {
            return img_content;
        }
    }
}
