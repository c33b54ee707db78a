/*
 * Jackson-mapped activity entry with car id, title, header image, fx_url, remaining time and a
 * list of image pairs. Unknown JSON properties are ignored, and fields absent from the JSON keep
 * their defaults, 0 for ints and null for objects.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityBean {

    private int car_id;
    private String title;
    private String headimg;
    private String fx_url;
    private ActivityTimeBean activity_time;
    /**
     * Reuses AllActivityBean.MainImageBean, so each element holds a small and an original image
     * string; it is null when the key is absent.
     */
    private List<AllActivityBean.MainImageBean> main_image;

    public int getCar_id() {
        return car_id;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getFx_url() {
        return fx_url;
    }

    public ActivityTimeBean getActivity_time() {
        return activity_time;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }

    /**
     * Time split into day, hour and min strings, kept unparsed. GroupBean, GroupInfoBean and
     * LimitTimeBean reuse it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityTimeBean {

        private String day;
        private String hour;
        private String min;

        public String getDay() {
            return day;
        }

        public String getHour() {
            return hour;
        }

        public String getMin() {
            return min;
        }
    }
}
