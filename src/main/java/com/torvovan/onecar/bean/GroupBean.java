/*
 * Group activity from JSON: activity_id, title, headimg, act_url and its remaining time.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupBean {

    private int activity_id;
    private String title;
    private String headimg;
    private String act_url;
    /**
     * Reuses the day, hour and min string type from ActivityBean.
     */
    private ActivityBean.ActivityTimeBean activity_time;

    public int getActivity_id() {
        return activity_id;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getAct_url() {
        return act_url;
    }

    public ActivityBean.ActivityTimeBean getActivity_time() {
        return activity_time;
    }
}
