/*
 * Holds a car_id together with subsidy_price, shoufu and yuegong values read from JSON, and drops
 * unknown keys.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PriceBean implements Serializable {

    private String subsidy_price;
    private int car_id;
    /**
     * shoufu is an int while yuegong is a String. With Jackson's default settings a fractional
     * JSON value 1999.9 is truncated to 1999 for shoufu but kept as "1999.9" for yuegong.
     */
    private int shoufu;
    private String yuegong;

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public void setSubsidy_price(String subsidy_price) {
        this.subsidy_price = subsidy_price;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public int getShoufu() {
        return shoufu;
    }

    public void setShoufu(int shoufu) {
        this.shoufu = shoufu;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }
}
