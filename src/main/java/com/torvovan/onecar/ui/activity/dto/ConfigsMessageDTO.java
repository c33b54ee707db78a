/*
 * Holds a result code, result info text and a ConfigsDTO payload; unlike the other DTOs here it
 * neither extends BaseDTO nor implements Serializable.
 */
package com.torvovan.onecar.ui.activity.dto;

public class ConfigsMessageDTO {

    private String resultCode;
    private String resultInfo;
    private ConfigsDTO info;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    public ConfigsDTO getInfo() {
        return info;
    }

    public void setInfo(ConfigsDTO info) {
        this.info = info;
    }
}
