/*
 * Manager entry from JSON: id, real_name, phone, orderby and an is_sort flag.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManagerBean {

    private int id;
    private String real_name;
    private String phone;
    /**
     * orderby is a string and can only be read, while is_sort can be changed later through its
     * setter.
     */
    private String orderby;
    private int is_sort;

    public int getId() {
        return id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrderby() {
        return orderby;
    }

    public int getIs_sort() {
        return is_sort;
    }

    public void setIs_sort(int is_sort) {
        this.is_sort = is_sort;
    }
}
