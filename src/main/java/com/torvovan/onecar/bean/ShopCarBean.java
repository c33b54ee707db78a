/*
 * Holds an activity_id and a title plus a carlist of CarlistBean rows. Each row carries a car_id,
 * a car_title, last_price text and a main_image list reused from AllActivityBean. Both levels
 * ignore JSON keys they do not declare.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShopCarBean {

    private int activity_id;
    private String title;
    /**
     * Null when the JSON has no carlist key, so readers must check for null before iterating.
     */
    private List<CarlistBean> carlist;

    public int getActivity_id() {
        return activity_id;
    }

    public String getTitle() {
        return title;
    }

    public List<CarlistBean> getCarlist() {
        return carlist;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarlistBean {

        private int car_id;
        private String car_title;
        private String last_price;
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

        public List<AllActivityBean.MainImageBean> getMain_image() {
            return main_image;
        }
    }
}
