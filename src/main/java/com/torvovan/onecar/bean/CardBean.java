/*
 * Card holder filled through setters, with no Jackson annotation.
 */
package com.torvovan.onecar.bean;

public class CardBean {

    private int id;
    private String cardNo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * The only way to read cardNo; it returns null until setCardNo is called.
     */
    public String getPickerViewText() {
        return cardNo;
    }
}
