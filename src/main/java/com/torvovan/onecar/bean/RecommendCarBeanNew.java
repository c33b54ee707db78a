/*
 * Holds the same brand and car fields as RecommendCarBean plus an extra nameshou string, but has
 * no @JsonIgnoreProperties. If it is read with an ObjectMapper left at its defaults, any JSON key
 * without a matching setter makes deserialization fail instead of being dropped.
 */
package com.torvovan.onecar.bean;

import java.io.Serializable;

public class RecommendCarBeanNew implements Serializable {

    private int brand_id;
    private int is_hot;
    private String add_time;
    /**
     * car_id is a String, as in RecommendCarBean, while brand_id stays an int, so the two ids need
     * different handling when compared or used as map keys.
     */
    private String car_id;
    private String car_img;
    private String car_name;
    /**
     * nameshou has no counterpart in RecommendCarBean, so its value is lost whenever data is moved
     * into that bean.
     */
    private String nameshou;

    public String getNameshou() {
        return nameshou;
    }

    public void setNameshou(String nameshou) {
        this.nameshou = nameshou;
    }

    private String name;
    private String headimg;
    private String shouzimu;


    private String endurance_text;
    /**
     * min_price and max_price are text. A JSON number 12.8 is stored as "12.8", and callers must
     * parse it before doing any arithmetic.
     */
    private String min_price;
    private String max_price;
    private String status;

    public String getCar_img() {
        return car_img;
    }

    public String getCar_name() {
        return car_name;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getEndurance_text() {
        return endurance_text;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setEndurance_text(String endurance_text) {
        this.endurance_text = endurance_text;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getStatus() {
        return status;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getShouzimu() {
        return shouzimu;
    }

    public void setShouzimu(String shouzimu) {
        this.shouzimu = shouzimu;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

}
