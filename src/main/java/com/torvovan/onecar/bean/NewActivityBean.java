/*
 * Only the nested DataBean carries data: a title, desc, pic, link and an etime held as a long. The
 * outer class is an empty wrapper, and both levels ignore unknown JSON keys.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NewActivityBean {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataBean {

        private String title;
        private String desc;
        private String pic;
        private String link;
        private long etime;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getLink() {
            return link;
        }

        public long getEtime() {
            return etime;
        }
    }
}
