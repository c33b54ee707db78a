package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchCarBean {

    private int car_id;
    private String title;
    private String xh_id;
    private String last_price;
    private List<AllActivityBean.MainImageBean> main_image;

    public int getCar_id() {
        return car_id;
    }

    public String getTitle() {
        return title;
    }

    public String getXh_id() {
        return xh_id;
    }

    public String getLast_price() {
        return last_price;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }
}
