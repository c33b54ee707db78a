/*
 * Holds two groups of JSON fields in one bean: a brand group (brand_id, name, is_hot, headimg,
 * shouzimu, add_time) and, after the blank line, a car group (car_img, car_name, car_id,
 * endurance_text, the two prices and status). Jackson fills whichever keys the JSON carries and
 * leaves the rest null or 0. One instance may therefore have only one group set, and nothing here
 * checks which.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RecommendCarBean implements Serializable {

    private int brand_id;
    private String name;
    private int is_hot;
    private String headimg;
    private String shouzimu;
    private String add_time;


    /**
     * Every car field, including car_id and both prices, is a String. Prices arrive as text and
     * must be parsed before comparing: as Strings, "900" sorts after "1000".
     */
    private String car_img;
    private String car_name;
    private String car_id;
    private String endurance_text;
    private String min_price;
    private String max_price;
    private String status;

    /**
     * The accessors are ordered differently from the fields. Jackson matches by name, not
     * position, so reordering them has no effect on parsing.
     */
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
