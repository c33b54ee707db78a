package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AllActivityBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MainImageBean {
    }
}
