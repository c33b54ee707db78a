/*
 * Holds version, msg and url strings, each null when absent from the JSON; unknown keys are
 * skipped.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateVersionBean {

    private String version;
    private String msg;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getMsg() {
        return msg;
    }

    public String getUrl() {
        return url;
    }
}
