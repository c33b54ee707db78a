/*
 * Series entry from JSON pairing an int series_id with a name; the id stays 0 when missing.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarseriesBean {

    private int series_id;
    private String name;

    public int getSeries_id() {
        return series_id;
    }

    public String getName() {
        return name;
    }
}
