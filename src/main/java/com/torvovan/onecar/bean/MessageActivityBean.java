/*
 * Message-screen content from JSON, split into two lists, type1 and type2, that share one element
 * type.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageActivityBean {

    private List<TypeBean> type1;
    private List<TypeBean> type2;

    public List<TypeBean> getType1() {
        return type1;
    }

    public List<TypeBean> getType2() {
        return type2;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class TypeBean {

        private String name;
        private String pic;
        private String url;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
