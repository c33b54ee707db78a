/*
 * Car photos split into two lists, neishi and waiguan. Each element inherits small and original
 * from MainImageBean.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarPhotoBean {

    private List<NeishiBean> neishi;
    private List<WaiguanBean> waiguan;

    public List<NeishiBean> getNeishi() {
        return neishi;
    }

    public List<WaiguanBean> getWaiguan() {
        return waiguan;
    }

    /**
     * Subclass with no members, giving the neishi list its own element type.
     */
    public static class NeishiBean extends AllActivityBean.MainImageBean {}

    public static class WaiguanBean extends AllActivityBean.MainImageBean {}
}
