/*
 * Carries a single head_pic string; every other JSON key is ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePersonBean {

    private String head_pic;

    public String getHead_pic() {
        return head_pic;
    }
}
