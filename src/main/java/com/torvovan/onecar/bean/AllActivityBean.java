/*
 * Outer holder whose only content is MainImageBean, the pair of small and original image strings.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AllActivityBean {

    /**
     * Other beans here reuse this pair as a field type or extend it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MainImageBean {

        private String small;
        private String original;

        public String getSmall() {
            return small;
        }

        public String getOriginal() {
            return original;
        }
    }
}
