/*
 * Holds a nickname, content text, an add_time kept as a long number, and a list of image entries
 * typed as CarCircleBean.ImgContentBean; unknown JSON keys are ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyMessageBean {

    private String nickname;
    private String content;
    private long add_time;
    private List<CarCircleBean.ImgContentBean> img_content;

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public long getAdd_time() {
        return add_time;
    }

    public List<CarCircleBean.ImgContentBean> getImg_content() {
        return img_content;
    }
}
