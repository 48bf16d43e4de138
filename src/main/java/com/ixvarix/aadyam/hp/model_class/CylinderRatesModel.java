/*
 * Holds a cylinder type's rate and related values, all as Strings. An instance can be built empty
 * and filled through setters, or built with just a rate and a type.
 */
package com.ixvarix.aadyam.hp.model_class;

public class CylinderRatesModel {
    private String cylTypeId;
    private String cylinderValue;
    private String isActive;
    private String rate;
    private String type;

    public CylinderRatesModel() {
    }

    /**
     * Sets only rate and type, leaving cylTypeId, cylinderValue and isActive null.
     */
    public CylinderRatesModel(String rate, String type) {
        this.rate = rate;
        this.type = type;
    }

    public String getCylTypeId() {
        return cylTypeId;
    }

    public void setCylTypeId(String cylTypeId) {
        this.cylTypeId = cylTypeId;
    }

    public String getCylinderValue() {
        return cylinderValue;
    }

    public void setCylinderValue(String cylinderValue) {
        this.cylinderValue = cylinderValue;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * isActive is text, not a boolean, so callers must compare strings to test it.
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints only rate and type; the other three fields never appear in this output.
        return "CylinderRatesModel{" +
                "rate='" + rate + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
