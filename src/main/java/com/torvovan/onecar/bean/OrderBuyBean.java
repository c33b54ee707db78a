package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBuyBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarColorsBean {
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarModelsBean {
    }
}
