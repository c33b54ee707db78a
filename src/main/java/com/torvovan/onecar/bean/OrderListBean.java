/*
 * Holds one row of an order list as a Jackson-bound JavaBean: each setter name fixes its JSON key
 * (setHead_pic reads "head_pic"), unknown keys are dropped, and unset fields stay 0 or null. It
 * shares several keys with OrderInfoBean but is a separate type, so values move between them only
 * field by field.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderListBean implements Serializable {

    private int b_id;
    private String phone;
    /**
     * car_id is an int here but a String in OrderShoperBean, so the same JSON key binds to
     * different Java types in the two beans.
     */
    private int car_id;
    /**
     * add_time is a long, so a JSON number binds directly and a quoted number is coerced by
     * default. Any non-numeric text fails the parse, unlike OrderInfoBean, where add_time is a
     * String.
     */
    private long add_time;
    private String head_pic;
    private String carseries;
    private String realname;
    private String nickname;
    private String car_pic;
    private int u_status;
    private int status;

    public int getB_id() {
        return b_id;
    }

    public void setB_id(int b_id) {
        this.b_id = b_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getCarseries() {
        return carseries;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getCar_pic() {
        return car_pic;
    }

    public void setCar_pic(String car_pic) {
        this.car_pic = car_pic;
    }

    public int getU_status() {
        return u_status;
    }

    public void setU_status(int u_status) {
        this.u_status = u_status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
