/*
 * Banner item from JSON. It holds a type_id, the ids act_id, car_id and carshow_id, and name,
 * title, pic and url strings.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerBean {

    /**
     * The ints stay 0 when their keys are missing from the JSON.
     */
    private int type_id;
    private int act_id;
    private int car_id;
    private int carshow_id;
    private String name;
    private String title;
    private String pic;
    private String url;

    public int getType_id() {
        return type_id;
    }

    public int getAct_id() {
        return act_id;
    }

    public int getCar_id() {
        return car_id;
    }

    public int getCarshow_id() {
        return carshow_id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}
