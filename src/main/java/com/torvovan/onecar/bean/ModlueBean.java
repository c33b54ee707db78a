/*
 * Pairs an int item_id with a name; unknown JSON keys are skipped, and a missing item_id reads as
 * 0.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ModlueBean {

    private int item_id;
    private String name;

    public int getItem_id() {
        return item_id;
    }

    public String getName() {
        return name;
    }
}
