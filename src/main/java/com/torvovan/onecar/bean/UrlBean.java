/*
 * Holds three strings, h5_url, image and cp_url, each null if its JSON key is absent; other keys
 * are ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UrlBean {

    private String h5_url;
    private String image;
    private String cp_url;

    public String getH5_url() {
        return h5_url;
    }

    public String getImage() {
        return image;
    }

    public String getCp_url() {
        return cp_url;
    }
}
