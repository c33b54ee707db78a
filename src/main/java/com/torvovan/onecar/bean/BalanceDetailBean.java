/*
 * One balance entry from JSON: content, money and add_time. All three stay strings, so the amount
 * is not parsed into a number here.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceDetailBean {

    private String content;
    private String money;
    private String add_time;

    public String getContent() {
        return content;
    }

    public String getMoney() {
        return money;
    }

    public String getAdd_time() {
        return add_time;
    }
}
