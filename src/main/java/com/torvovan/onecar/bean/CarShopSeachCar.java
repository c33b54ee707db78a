/*
 * Outer type with no fields of its own; the row data lives in ListBean.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarShopSeachCar {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {

        private String car_name;
        private String endurance_text;
        /**
         * The price bounds are strings, so comparing or sorting them needs parsing first.
         */
        private String min_price;
        private String max_price;
        private String car_img;

        public String getCar_name() {
            return car_name;
        }

        public String getEndurance_text() {
            return endurance_text;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public String getCar_img() {
            return car_img;
        }
    }
}
