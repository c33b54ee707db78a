/*
 * Adds a key, a value and a list of KeyValueBean entries called businessCircle to BaseDTO's id and
 * name. Because BaseDTO is Serializable, the list and its elements must also be serializable for
 * serialization to succeed.
 */
package com.torvovan.onecar.ui.activity.dto;

import com.warmtel.expandtab.KeyValueBean;

import java.util.List;

public class ConfigAreaDTO extends BaseDTO{

    private String key;
    private String value;
    private List<KeyValueBean> businessCircle;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<KeyValueBean> getBusinessCircle() {
        return businessCircle;
    }

    public void setBusinessCircle(List<KeyValueBean> businessCircle) {
        this.businessCircle = businessCircle;
    }
}
