/*
 * Holds one order row with several status codes and user details, bound from JSON through setter
 * names, with unknown keys dropped and unset fields left 0 or null. Several of its keys match
 * those in OrderListBean and OrderInfoBean, but the Java types differ, so values cannot be
 * assigned across beans without converting.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderShoperBean implements Serializable {

    private int b_id;
    private String phone;
    /**
     * car_id is a String here, so a JSON number 15 is kept as the text "15" and any scalar parses.
     * Convert it before comparing with OrderListBean's int car_id.
     */
    private String car_id;
    private long add_time;
    private String head_pic;
    private String carseries;
    private String realname;
    private String nickname;
    private int status;
    private int e_status;
    private int c_status;
    /**
     * less_time is a String here but an int in OrderInfoBean. No parsing happens, so an empty or
     * non-numeric value is accepted here and only fails when a caller converts it.
     */
    private String less_time;
    private String name;

    public int getB_id() {
        return b_id;
    }

    public void setB_id(int b_id) {
        this.b_id = b_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getE_status() {
        return e_status;
    }

    public void setE_status(int e_status) {
        this.e_status = e_status;
    }

    public int getC_status() {
        return c_status;
    }

    public void setC_status(int c_status) {
        this.c_status = c_status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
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

    public String getLess_time() {
        return less_time;
    }

    public void setLess_time(String less_time) {
        this.less_time = less_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
