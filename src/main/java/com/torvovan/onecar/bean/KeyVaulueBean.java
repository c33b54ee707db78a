/*
 * Mutable id, name and letter holder filled through setters, with no Jackson annotation. letter is
 * an int here, while CityBean keeps letter as a string.
 */
package com.torvovan.onecar.bean;

public class KeyVaulueBean {

    private int id;
    private String name;
    private int letter;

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

    public int getLetter() {
        return letter;
    }

    public void setLetter(int letter) {
        this.letter = letter;
    }
}
