/*
 * Extends BaseDTO with an info list of KeyValueBean pairs, exposed through a plain getter and
 * setter.
 */
package com.torvovan.onecar.ui.activity.dto;

import com.warmtel.expandtab.KeyValueBean;

import java.util.List;

public class ConfigListDTO extends BaseDTO{
    private List<KeyValueBean> info;

    public List<KeyValueBean> getInfo() {
        return info;
    }

    public void setInfo(List<KeyValueBean> info) {
        this.info = info;
    }
}
