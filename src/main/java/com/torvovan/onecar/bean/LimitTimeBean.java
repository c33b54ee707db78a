/*
 * Limited-time car offer from JSON: car_id, car_title, last_price, remaining time and image pairs.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LimitTimeBean {

    private int car_id;
    /**
     * The key is car_title, where the other car rows use title.
     */
    private String car_title;
    private String last_price;
    private ActivityBean.ActivityTimeBean activity_time;
    private List<AllActivityBean.MainImageBean> main_image;

    public int getCar_id() {
        return car_id;
    }

    public String getCar_title() {
        return car_title;
    }

    public String getLast_price() {
        return last_price;
    }

    public ActivityBean.ActivityTimeBean getActivity_time() {
        return activity_time;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }
}
