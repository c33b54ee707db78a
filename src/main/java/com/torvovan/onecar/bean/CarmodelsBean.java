/*
 * Model entry from JSON pairing an int model_id with a name; the id stays 0 when missing.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarmodelsBean {

    private int model_id;
    private String name;

    public int getModel_id() {
        return model_id;
    }

    public String getName() {
        return name;
    }
}
