/*
 * Holds one distributor's nc and dbc figures, each split four ways into month, current month, year
 * and current year, plus an SA name and code, all as strings with paired accessors. The nc and dbc
 * groups use the same four suffixes field for field, and nothing ties a current figure to its
 * period figure or one group to the other.
 */
package com.ixvarix.aadyam.hp.model_class;

public class NcDbcModel {
    private String distributorId;
    private String distributorName;
    private String ncMonth;
    /**
     * The accessor names follow the field casing exactly, for example getNcCurmonth but
     * getNcCurYear, and getDbcCurmonth but getDbcCurYear, so callers must match it.
     */
    private String ncCurmonth;
    private String ncYear;
    private String ncCurYear;
    private String dbcMonth;
    private String dbcCurmonth;
    private String dbcYear;
    private String dbcCurYear;
    /**
     * saName and saCode are declared after the nc and dbc fields, but their accessors come first,
     * and toString leaves both out.
     */
    private String saName;
    private String saCode;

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

    public String getNcMonth() {
        return ncMonth;
    }

    public void setNcMonth(String ncMonth) {
        this.ncMonth = ncMonth;
    }

    public String getNcCurmonth() {
        return ncCurmonth;
    }

    public void setNcCurmonth(String ncCurmonth) {
        this.ncCurmonth = ncCurmonth;
    }

    public String getNcYear() {
        return ncYear;
    }

    public void setNcYear(String ncYear) {
        this.ncYear = ncYear;
    }

    public String getNcCurYear() {
        return ncCurYear;
    }

    public void setNcCurYear(String ncCurYear) {
        this.ncCurYear = ncCurYear;
    }

    public String getDbcMonth() {
        return dbcMonth;
    }

    public void setDbcMonth(String dbcMonth) {
        this.dbcMonth = dbcMonth;
    }

    public String getDbcCurmonth() {
        return dbcCurmonth;
    }

    public void setDbcCurmonth(String dbcCurmonth) {
        this.dbcCurmonth = dbcCurmonth;
    }

    public String getDbcYear() {
        return dbcYear;
    }

    public void setDbcYear(String dbcYear) {
        this.dbcYear = dbcYear;
    }

    public String getDbcCurYear() {
        return dbcCurYear;
    }

    public void setDbcCurYear(String dbcCurYear) {
        this.dbcCurYear = dbcCurYear;
    }

    /**
     * Prints ten of the twelve fields and omits saName and saCode, so rows for two SAs with equal
     * distributor data and figures print alike.
     */
    @Override
    public String toString() {
        return "NcDbcModel{" +
               "distributorId='" + distributorId + '\'' +
               ", distributorName='" + distributorName + '\'' +
               ", ncMonth='" + ncMonth + '\'' +
               ", ncCurmonth='" + ncCurmonth + '\'' +
               ", ncYear='" + ncYear + '\'' +
               ", ncCurYear='" + ncCurYear + '\'' +
               ", dbcMonth='" + dbcMonth + '\'' +
               ", dbcCurmonth='" + dbcCurmonth + '\'' +
               ", dbcYear='" + dbcYear + '\'' +
               ", dbcCurYear='" + dbcCurYear + '\'' +
               '}';
    }
}
