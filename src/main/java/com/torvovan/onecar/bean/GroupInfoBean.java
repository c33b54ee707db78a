/*
 * Group detail from JSON: title, fx_url, remaining time, a list of image pairs and a list of
 * content entries.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupInfoBean {

    private String title;
    private String fx_url;
    /**
     * Same day, hour and min type as activity_time elsewhere, but read from the key last_time.
     */
    private ActivityBean.ActivityTimeBean last_time;
    private List<AllActivityBean.MainImageBean> main_image;
    private List<ContentBean> content;

    public String getTitle() {
        return title;
    }

    public String getFx_url() {
        return fx_url;
    }

    public ActivityBean.ActivityTimeBean getLast_time() {
        return last_time;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Each content entry carries one neirong string; it is null when the key is missing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentBean {

        private String neirong;

        public String getNeirong() {
            return neirong;
        }
    }
}
