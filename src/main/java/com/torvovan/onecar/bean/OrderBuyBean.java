/*
 * Holds title, dingjin and subsidy_price strings, a main_image list reused from AllActivityBean,
 * and two nested lists. car_colors entries each have one color_value, and car_models entries pair
 * a car_id with a name and a price. Every level ignores JSON keys it does not declare.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderBuyBean {

    private String title;
    private String dingjin;
    private String subsidy_price;
    private List<AllActivityBean.MainImageBean> main_image;
    /**
     * Null, not an empty list, if the JSON omits car_colors; the same holds for car_models and
     * main_image.
     */
    private List<CarColorsBean> car_colors;
    private List<CarModelsBean> car_models;

    public String getTitle() {
        return title;
    }

    public String getDingjin() {
        return dingjin;
    }

    public String getSubsidy_price() {
        return subsidy_price;
    }

    public List<AllActivityBean.MainImageBean> getMain_image() {
        return main_image;
    }

    public List<CarColorsBean> getCar_colors() {
        return car_colors;
    }

    public List<CarModelsBean> getCar_models() {
        return car_models;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarColorsBean {

        private String color_value;

        public String getColor_value() {
            return color_value;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarModelsBean {

        /**
         * A missing car_id leaves 0, which readers cannot tell apart from a real 0.
         */
        private int car_id;
        private String name;
        private String price;

        public int getCar_id() {
            return car_id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
