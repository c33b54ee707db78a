/*
 * Wraps one pay_info string read from JSON; every other key is dropped, and a missing pay_info
 * leaves the getter returning null.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayMoneyBean implements Serializable {
    private String  pay_info;

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }
}
