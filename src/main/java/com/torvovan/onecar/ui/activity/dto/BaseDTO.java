/*
 * Serializable holder for a string id and a string name; the area and list config DTOs extend it.
 */
package com.torvovan.onecar.ui.activity.dto;

import java.io.Serializable;

public class BaseDTO implements Serializable{
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
