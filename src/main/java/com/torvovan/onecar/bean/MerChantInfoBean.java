/*
 * Merchant profile from JSON with an int type, and company_name, legal_name, phone, region_name
 * and brand_name strings. It also holds three single image pairs and the swdj and zjjg strings.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerChantInfoBean {

    private int type;
    private String company_name;
    private String legal_name;
    private String phone;
    private String region_name;
    private String brand_name;
    /**
     * Each image is one MainImageBean object, not a list, and is null when its key is absent.
     */
    private AllActivityBean.MainImageBean ide_front;
    private AllActivityBean.MainImageBean ide_back;
    private AllActivityBean.MainImageBean yyzz;
    /**
     * swdj and zjjg are plain strings, unlike the three image fields above them.
     */
    private String swdj;
    private String zjjg;

    public int getType() {
        return type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public AllActivityBean.MainImageBean getIde_front() {
        return ide_front;
    }

    public AllActivityBean.MainImageBean getIde_back() {
        return ide_back;
    }

    public AllActivityBean.MainImageBean getYyzz() {
        return yyzz;
    }

    public String getSwdj() {
        return swdj;
    }

    public String getZjjg() {
        return zjjg;
    }
}
