/*
 * Models one record read from JSON: scalar fields for ids, prices and names, plus three lists
 * built from the two static nested classes. Jackson fills main_image and image with MainImageBean
 * entries holding original and small strings, and fills params_value with ParamsValueBean entries
 * holding name, param_val, color, unit and max_val. Getters return the stored list itself, so
 * callers that modify it change this bean.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * ignoreUnknown covers only ReserveBean itself. The nested classes carry no annotation, so under a
 * default ObjectMapper an extra key inside an image or parameter entry fails the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReserveBean  implements Serializable {


    /**
     * Static so Jackson can build it without an outer instance, and Serializable so a ReserveBean
     * whose lists hold these entries can still be serialized. The same class backs both main_image
     * and image.
     */
    public static class MainImageBean implements Serializable {

        private String original;
        private String small;

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getSmall() {
            return small;
        }

        public void setSmall(String small) {
            this.small = small;
        }
    }

        /**
         * param_val and max_val are both text, and no parsing or range check happens here. A value
         * of "30" against "60" stays two strings until a caller parses them. It shares its simple
         * name with PeizhiBean.ParamsValueBean.
         */
        public static class ParamsValueBean implements Serializable {

            private String name;
            private String param_val;
            private String color;
            private String unit;
            private String max_val;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParam_val() {
                return param_val;
            }

            public void setParam_val(String param_val) {
                this.param_val = param_val;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getMax_val() {
                return max_val;
            }

            public void setMax_val(String max_val) {
                this.max_val = max_val;
            }
        }

        /**
         * The fields from here on belong to ReserveBean itself even though they are indented like
         * the nested classes. Their accessors bind keys such as "xh_id" and "after_subsidy_price".
         */
        private int xh_id;
        private String subsidy_price;
        private String price;
        private int series_id;
        private int model_id;
        private String title;
        private String csname;
        private String cpname;
        /**
         * after_subsidy_price is stored as received next to price and subsidy_price. Nothing here
         * computes it from them, so the three can disagree.
         */
        private String after_subsidy_price;
        /**
         * An empty JSON array gives an empty list, while a missing key leaves the field null, so
         * callers must handle both cases.
         */
        private List<MainImageBean> main_image;
        private List<MainImageBean> image;
        private List<ParamsValueBean> params_value;
        private int is_collect;

        public int getXh_id() {
            return xh_id;
        }

        public void setXh_id(int xh_id) {
            this.xh_id = xh_id;
        }

        public String getSubsidy_price() {
            return subsidy_price;
        }

        public void setSubsidy_price(String subsidy_price) {
            this.subsidy_price = subsidy_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getModel_id() {
            return model_id;
        }

        public void setModel_id(int model_id) {
            this.model_id = model_id;
        }

        public int getSeries_id() {
            return series_id;
        }

        public void setSeries_id(int series_id) {
            this.series_id = series_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCsname() {
            return csname;
        }

        public void setCsname(String csname) {
            this.csname = csname;
        }

        public String getCpname() {
            return cpname;
        }

        public void setCpname(String cpname) {
            this.cpname = cpname;
        }

        public String getAfter_subsidy_price() {
            return after_subsidy_price;
        }

        public void setAfter_subsidy_price(String after_subsidy_price) {
            this.after_subsidy_price = after_subsidy_price;
        }

        public List<MainImageBean> getMain_image() {
            return main_image;
        }

        /**
         * Stores the caller's list reference as is, without copying, so later changes to that list
         * show through getMain_image().
         */
        public void setMain_image(List<MainImageBean> main_image) {
            this.main_image = main_image;
        }

        public List<ParamsValueBean> getParams_value() {
            return params_value;
        }

        public void setParams_value(List<ParamsValueBean> params_value) {
            this.params_value = params_value;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<MainImageBean> getImage() {
            return image;
        }

        public void setImage(List<MainImageBean> image) {
            this.image = image;
        }
}
