/*
 * Car card from JSON with price, start and end times as strings, and use_range and status as raw
 * ints.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarCardBean {

    private String price;
    /**
     * use_range and status default to 0 when the JSON leaves them out.
     */
    private int use_range;
    private int status;
    private String start_time;
    private String end_time;

    public String getPrice() {
        return price;
    }

    public int getUse_range() {
        return use_range;
    }

    public int getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
