/*
 * Holds plain mutable values with no checks: each getter returns whatever its setter last stored,
 * or null if it was never set, and nothing ties a code field to its name field, so a caller
 * filling a row must set both of each pair itself.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

/**
 * Fields shared by the ZO/HO report rows: who the row is for (zone, region, sales area,
 * distributor), its level in data_for, and the date the server generated the figures.
 */
public class ZoHoParentModel {

    private String zoCode;
    private String zoName;
    private String roCode;
    private String roName;
    private String saCode;
    private String saName;
    private String distributorCode;
    private String distributorName;
    /**
     * Kept as free text; nothing here limits it to a known set of levels, so comparing rows by
     * level depends on whoever fills it.
     */
    private String dataFor;
    /**
     * Stored as a String and never parsed, so its format and any ordering by date are left to the
     * producer and the reader.
     */
    private String dataGeneratedDate;

    public String getZoCode() {
        return zoCode;
    }

    public void setZoCode(String zoCode) {
        this.zoCode = zoCode;
    }

    public String getZoName() {
        return zoName;
    }

    public void setZoName(String zoName) {
        this.zoName = zoName;
    }

    public String getRoCode() {
        return roCode;
    }

    public void setRoCode(String roCode) {
        this.roCode = roCode;
    }

    public String getRoName() {
        return roName;
    }

    public void setRoName(String roName) {
        this.roName = roName;
    }

    public String getSaCode() {
        return saCode;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }

    public String getSaName() {
        return saName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDataFor() {
        return dataFor;
    }

    public void setDataFor(String dataFor) {
        this.dataFor = dataFor;
    }

    public String getDataGeneratedDate() {
        return dataGeneratedDate;
    }

    /**
     * Accepts any value, including null or an empty string, without conversion.
     */
    public void setDataGeneratedDate(String dataGeneratedDate) {
        this.dataGeneratedDate = dataGeneratedDate;
    }
}
