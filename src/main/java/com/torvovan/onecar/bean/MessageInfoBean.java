/*
 * Read-only holder for a title, a msg and an add_time string; JSON keys other than these three are
 * ignored rather than rejected.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageInfoBean {

    private String title;
    private String msg;
    private String add_time;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getAdd_time() {
        return add_time;
    }
}
