/*
 * Plain data tree for Jackson to fill from JSON: a province holds its name and cities, each city
 * holds its name and counties, and each county holds an id and a name. Every level ignores unknown
 * keys, so extra JSON fields are skipped rather than failing the read.
 */
package com.torvovan.onecar.ui.citypicker;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A province with its cities, each city with its counties (districts).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Province {

    private String areaName;
    /**
     * Left null when the JSON has no such key; CityPicker iterates it directly.
     */
    private List<CitiesBean> cities;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CitiesBean {

        private String name;
        private List<CountiesBean> counties;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public void setCounties(List<CountiesBean> counties) {
            this.counties = counties;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class CountiesBean {

            /**
             * Stays 0 when the key is absent from the JSON; CityPicker passes it to its listener
             * as the chosen county's id.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
