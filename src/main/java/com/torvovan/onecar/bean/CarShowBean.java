/*
 * Car-show entry from JSON: carshow_id, name, headimg, fromlink, and start and end times.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarShowBean {

    private int carshow_id;
    private String name;
    private String headimg;
    private String fromlink;
    /**
     * Start and end times stay raw strings; nothing here parses or checks their order.
     */
    private String start_time;
    private String end_time;

    public int getCarshow_id() {
        return carshow_id;
    }

    public String getName() {
        return name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getFromlink() {
        return fromlink;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }
}
