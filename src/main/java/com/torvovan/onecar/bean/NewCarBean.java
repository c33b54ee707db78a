/*
 * Holds a car_id, a title, an add_time string and a main_image list that reuses
 * AllActivityBean.MainImageBean. Unknown JSON keys are skipped, and a missing car_id reads as 0.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewCarBean {

    private int car_id;
    private String title;
    private String add_time;
    private List<AllActivityBean.MainImageBean> main_image;

    public int getCar_id() {
        return car_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }
}
