package com.ixvarix.aadyam.hp.model_class;

/**
 * One area of the officer configuration: its code and name.
 */
public class OfficerConfigModel {

    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
