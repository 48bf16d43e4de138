/*
 * Describes one master entry as four strings, all null after the no-argument constructor until
 * their setters are called.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SOAllMasterModel {

    private String displayName;
    private String masterType;
    /**
     * The active flag is kept as a String, so callers compare text rather than test a boolean, and
     * it stays null until set.
     */
    private String isActive;
    private String masterValues;

    public SOAllMasterModel() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMasterType() {
        return masterType;
    }

    public void setMasterType(String masterType) {
        this.masterType = masterType;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getMasterValues() {
        return masterValues;
    }

    public void setMasterValues(String masterValues) {
        this.masterValues = masterValues;
    }

}
