/*
 * Car-friend group entry from JSON: item_id, name, short_dec, count, headimg and add_time.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarFriendBean {

    private int item_id;
    private String name;
    private String short_dec;
    /**
     * An int that stays 0 when count is missing.
     */
    private int count;
    private String headimg;
    private String add_time;

    public int getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }

    public String getShort_dec() {
        return short_dec;
    }

    public int getCount() {
        return count;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getAdd_time() {
        return add_time;
    }
}
