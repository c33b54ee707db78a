package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarPhotoBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NeishiBean {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WaiguanBean {
    }
}
