/*
 * Holds one distributor row with its SA name and code and four nd values whose names carry the
 * sizes 19kg, 35kg, 47kg and 5kg, each a String with a getter and setter.
 */
package com.ixvarix.aadyam.hp.model_class;

public class NDModelClass {
    private String distributorId;
    private String distributorName;
    private String saName;
    private String saCode;
    private String nd19kg;
    /**
     * The size suffixes are part of the identifiers; nothing converts, totals or compares the four
     * values, and a size that was never set stays null.
     */
    private String nd35kg;
    private String nd47kg;
    private String nd5kg;

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getSaName() {
        return saName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    public String getSaCode() {
        return saCode;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }

    public String getNd19kg() {
        return nd19kg;
    }

    public void setNd19kg(String nd19kg) {
        this.nd19kg = nd19kg;
    }

    public String getNd35kg() {
        return nd35kg;
    }

    public void setNd35kg(String nd35kg) {
        this.nd35kg = nd35kg;
    }

    public String getNd47kg() {
        return nd47kg;
    }

    public void setNd47kg(String nd47kg) {
        this.nd47kg = nd47kg;
    }

    public String getNd5kg() {
        return nd5kg;
    }

    public void setNd5kg(String nd5kg) {
        this.nd5kg = nd5kg;
    }


    /**
     * Prints all eight fields in declaration order: the distributor first, then the SA, then the
     * four nd values; a null field shows as the text null.
     */
    @Override
    public String toString() {
        return "NDModelClass{" +
               "distributorId='" + distributorId + '\'' +
               ", distributorName='" + distributorName + '\'' +
               ", saName='" + saName + '\'' +
               ", saCode='" + saCode + '\'' +
               ", nd19kg='" + nd19kg + '\'' +
               ", nd35kg='" + nd35kg + '\'' +
               ", nd47kg='" + nd47kg + '\'' +
               ", nd5kg='" + nd5kg + '\'' +
               '}';
    }
}
