/*
 * City entry from JSON with an int id, a name and a letter string. Unknown properties are ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CityBean {

    private int id;
    private String name;
    /**
     * A string here, whereas KeyVaulueBean keeps letter as an int.
     */
    private String letter;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLetter() {
        return letter;
    }
}
