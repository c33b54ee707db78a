package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The same car row as BrandCarsBean, under the name its screen uses. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchCarBean extends BrandCarsBean {
}
