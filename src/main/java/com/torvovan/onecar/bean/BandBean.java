/*
 * JSON record holding only a name; unknown properties are ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BandBean {
    private String name;

    public String getName() {
        return name;
    }
}
