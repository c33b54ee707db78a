/*
 * Brand entry from JSON pairing an int brand_id with a name; the id stays 0 when missing.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListBrandsBean {

    private int brand_id;
    private String name;

    public int getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }
}
