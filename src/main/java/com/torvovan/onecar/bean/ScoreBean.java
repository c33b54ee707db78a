/*
 * Holds a msg, an int score and an add_time string; a missing score reads as 0, and unknown keys
 * are skipped.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScoreBean {

    private String msg;
    private int score;
    private String add_time;

    public String getMsg() {
        return msg;
    }

    public int getScore() {
        return score;
    }

    public String getAdd_time() {
        return add_time;
    }
}
