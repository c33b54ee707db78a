/*
 * Only the nested CarModelsBean carries data: int car_id and model_id, a title, the strings
 * bdname, cmname and csname, and last_price kept as text. The outer class is an empty wrapper, and
 * both levels skip unknown JSON keys.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReviewCarBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CarModelsBean {

        private int car_id;
        private int model_id;
        private String title;
        private String bdname;
        private String cmname;
        private String csname;
        private String last_price;

        public int getCar_id() {
            return car_id;
        }

        public int getModel_id() {
            return model_id;
        }

        public String getTitle() {
            return title;
        }

        public String getBdname() {
            return bdname;
        }

        public String getCmname() {
            return cmname;
        }

        public String getCsname() {
            return csname;
        }

        public String getLast_price() {
            return last_price;
        }
    }
}
