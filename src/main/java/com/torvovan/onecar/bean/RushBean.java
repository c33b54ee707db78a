/*
 * Holds one row with int b_id and type plus title, name, region_name, car_pic and add_time
 * strings. Unknown JSON keys are ignored, and missing int keys read as 0.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RushBean {

    private int b_id;
    /**
     * Returned as read; no set of allowed values is enforced here.
     */
    private int type;
    private String title;
    private String name;
    private String region_name;
    private String car_pic;
    private String add_time;

    public int getB_id() {
        return b_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getCar_pic() {
        return car_pic;
    }

    public String getAdd_time() {
        return add_time;
    }
}
