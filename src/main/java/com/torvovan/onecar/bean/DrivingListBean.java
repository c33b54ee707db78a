/*
 * Driving-list entry from JSON. It holds the ids b_id, d_id and car_id, the status codes status
 * and e_status, name, nickname, phone and head_pic, carseries, less_time and add_time.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DrivingListBean {

    private int b_id;
    private int d_id;
    private int car_id;
    private int status;
    /**
     * e_status can be overwritten after parsing through setE_status, while status stays as read.
     */
    private int e_status;
    private String name;
    private String nickname;
    private String phone;
    private String head_pic;
    private String carseries;
    /**
     * less_time stays a raw string.
     */
    private String less_time;
    /**
     * A long, unlike the string add_time in other beans, so a numeric timestamp beyond int range
     * still fits.
     */
    private long add_time;

    public int getB_id() {
        return b_id;
    }

    public int getD_id() {
        return d_id;
    }

    public int getCar_id() {
        return car_id;
    }

    public int getStatus() {
        return status;
    }

    public void setE_status(int e_status) {
        this.e_status = e_status;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getCarseries() {
        return carseries;
    }

    public String getLess_time() {
        return less_time;
    }

    public long getAdd_time() {
        return add_time;
    }
}
