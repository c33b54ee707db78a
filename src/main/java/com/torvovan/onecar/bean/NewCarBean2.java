/*
 * Parses JSON shaped {list: {data: [...]}}, where each data item carries title, price, fromlink, a
 * param_val object and a main_image list of AllActivityBean.MainImageBean. objectFromData turns
 * the raw text into this tree with a new Jackson ObjectMapper, and readers reach the rows through
 * getList().getData().
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewCarBean2 {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * Jackson's checked IOException, raised for bad syntax or for a value that does not fit a
     * field's type, is rethrown wrapped in an IllegalArgumentException.
     */
    public static NewCarBean2 objectFromData(String str) {
        try {
            return new ObjectMapper().readValue(str, NewCarBean2.class);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DataBean {

            private String title;
            private String price;
            private String fromlink;
            private ParamValBean param_val;
            private List<AllActivityBean.MainImageBean> main_image;

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getFromlink() {
                return fromlink;
            }

            public ParamValBean getParam_val() {
                return param_val;
            }

            public List<AllActivityBean.MainImageBean> getMain_image() {
                return main_image;
            }

            /**
             * Only the xh key of param_val is read; the annotation drops its other keys.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class ParamValBean {

                private String xh;

                public String getXh() {
                    return xh;
                }
            }
        }
    }
}
