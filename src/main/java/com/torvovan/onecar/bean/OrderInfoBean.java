/*
 * Holds one order record as a mutable JavaBean that Jackson fills from JSON by matching each key
 * to a setter: setB_id reads key "b_id" and setTo_eid reads "to_eid", so the accessor names, not
 * the field names, fix the wire format. Keys with no matching setter are dropped. Absent keys
 * leave int fields at 0 and String fields null. Every field is an int or a String, so implementing
 * Serializable lets a filled instance pass through Java serialization as a whole.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Without ignoreUnknown, a default ObjectMapper would reject any extra key in the JSON. With it,
 * extra keys are dropped silently, which also means a misspelled setter loses its value with no
 * error and the field keeps 0 or null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderInfoBean implements Serializable {

    /**
     * An id of 0 is ambiguous: a missing key leaves the default 0, and Jackson's defaults also
     * turn a JSON null into 0 for primitive ints, so callers cannot tell an absent id from a real
     * zero.
     */
    private int b_id;
    private int user_id;
    private int to_id;
    private int to_eid;
    private int car_id;
    private int brand_id;
    private String brand_name;
    private String car_pic;
    private String phone;
    private String name;
    private String ip;
    private int region_id;
    private String region_name;
    /**
     * The four status codes are independent ints with no checks or links between them. With
     * default coercion a quoted "2" is stored as 2, while non-numeric text such as "done" fails
     * the whole parse, not just this field.
     */
    private int status;
    private int u_status;
    private int e_status;
    private int c_status;
    private String carseries;
    /**
     * The time fields are raw Strings that are never parsed, so their format reaches callers
     * unchanged. add_time is a String here but a long in OrderListBean and OrderShoperBean, so the
     * same key needs converting between them.
     */
    private String book_time;
    private String get_time;
    private String norep_time;
    private String e_norep_time;
    private String add_time;
    private String title;
    private int num;
    private int type;
    /**
     * less_time is an int here, while OrderShoperBean stores a field of the same name as a String,
     * so copying it across needs Integer parsing or String.valueOf.
     */
    private int less_time;
    private String to_realname;
    private String to_mobile;

    public int getB_id() {
        return b_id;
    }

    public void setB_id(int b_id) {
        this.b_id = b_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getTo_id() {
        return to_id;
    }

    public void setTo_id(int to_id) {
        this.to_id = to_id;
    }

    public int getTo_eid() {
        return to_eid;
    }

    public void setTo_eid(int to_eid) {
        this.to_eid = to_eid;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getCar_pic() {
        return car_pic;
    }

    public void setCar_pic(String car_pic) {
        this.car_pic = car_pic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getU_status() {
        return u_status;
    }

    public void setU_status(int u_status) {
        this.u_status = u_status;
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

    public String getCarseries() {
        return carseries;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public String getBook_time() {
        return book_time;
    }

    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }

    public String getGet_time() {
        return get_time;
    }

    public void setGet_time(String get_time) {
        this.get_time = get_time;
    }

    public String getNorep_time() {
        return norep_time;
    }

    public void setNorep_time(String norep_time) {
        this.norep_time = norep_time;
    }

    public String getE_norep_time() {
        return e_norep_time;
    }

    public void setE_norep_time(String e_norep_time) {
        this.e_norep_time = e_norep_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLess_time() {
        return less_time;
    }

    public void setLess_time(int less_time) {
        this.less_time = less_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTo_realname() {
        return to_realname;
    }

    public void setTo_realname(String to_realname) {
        this.to_realname = to_realname;
    }

    public String getTo_mobile() {
        return to_mobile;
    }

    public void setTo_mobile(String to_mobile) {
        this.to_mobile = to_mobile;
    }
}
