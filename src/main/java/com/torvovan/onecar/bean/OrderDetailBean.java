/*
 * Holds greensName, an int number and a boxed Double greensMoney. A missing number reads as 0,
 * while a missing greensMoney reads as null.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderDetailBean {

    private String greensName;
    private int number;
    private Double greensMoney;

    public String getGreensName() {
        return greensName;
    }

    public int getNumber() {
        return number;
    }

    public Double getGreensMoney() {
        return greensMoney;
    }
}
