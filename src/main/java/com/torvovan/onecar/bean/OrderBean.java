/*
 * Holds orderNumber, tableNumber, orderMoney and createDate. Money and date are boxed Double and
 * Long, so a key missing from the JSON reads as null, not 0.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBean {

    private String orderNumber;
    private String tableNumber;
    private Double orderMoney;
    private Long createDate;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public Double getOrderMoney() {
        return orderMoney;
    }

    public Long getCreateDate() {
        return createDate;
    }
}
