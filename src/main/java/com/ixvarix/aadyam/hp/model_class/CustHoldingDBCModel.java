/*
 * Holds one row of DBC holding figures for a single ZO, RO and SO and one distributor. The figures
 * are split into PMUY and Non-PMUY columns for active and inactive consumers, plus a current-FY
 * increase for each group. Every value, counts and percentages included, is kept as a String and
 * passed through untouched. The class does no parsing, rounding or arithmetic, so callers must
 * convert the text before comparing or summing. Fields start out null and are filled one at a time
 * through the setters, and toString prints all nineteen fields for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

public class CustHoldingDBCModel {
    /**
     * These fields have no access modifier, so any class in this package can read or write them
     * directly without going through the setters. The accessors add no checks, so both routes have
     * the same effect.
     */
    String ZOCode;
    String ZOName;
    String ROCode;
    String ROName;
    String SOCode;
    String SOName;
    String DistributorId;
    String DistributorName;
    /**
     * Percentages are stored as text exactly as supplied: no percent sign is added or stripped,
     * and no range is checked.
     */
    String NonPMUYDBCPercOfActive;
    String NonPMUYDBCPercOfInactive;
    String NonPMUYTotalActiveCons;
    String NonPMUYTotalInactiveCons;
    String PMUYDBCPercOfActive;
    String PMUYDBCPercOfInactive;
    String PMUYTotalActiveCons;
    String PMUYTotalInactiveCons;

    /**
     * The two increase figures are stored as given rather than derived from the active and
     * inactive totals, so they can disagree with those totals and nothing here would notice.
     */
    String PMUYIncreaseInCurrentFYDBC;
    String NonPMUYIncreaseInCurrentFYDBC;

    /**
     * A free-form tag carried with the row; nothing in this class reads it or branches on it.
     */
    String dataFor;

    public String getZOCode() {
        return ZOCode;
    }

    public void setZOCode(String ZOCode) {
        this.ZOCode = ZOCode;
    }

    public String getZOName() {
        return ZOName;
    }

    public void setZOName(String ZOName) {
        this.ZOName = ZOName;
    }

    public String getNonPMUYDBCPercOfActive() {
        return NonPMUYDBCPercOfActive;
    }

    /**
     * The parameter differs from the field only in the case of its first letter. Java identifiers
     * are case-sensitive, so the bare assignment reaches the field without needing this.
     */
    public void setNonPMUYDBCPercOfActive(String nonPMUYDBCPercOfActive) {
        NonPMUYDBCPercOfActive = nonPMUYDBCPercOfActive;
    }

    public String getNonPMUYDBCPercOfInactive() {
        return NonPMUYDBCPercOfInactive;
    }

    public void setNonPMUYDBCPercOfInactive(String nonPMUYDBCPercOfInactive) {
        NonPMUYDBCPercOfInactive = nonPMUYDBCPercOfInactive;
    }

    public String getNonPMUYTotalActiveCons() {
        return NonPMUYTotalActiveCons;
    }

    public void setNonPMUYTotalActiveCons(String nonPMUYTotalActiveCons) {
        NonPMUYTotalActiveCons = nonPMUYTotalActiveCons;
    }

    public String getNonPMUYTotalInactiveCons() {
        return NonPMUYTotalInactiveCons;
    }

    public void setNonPMUYTotalInactiveCons(String nonPMUYTotalInactiveCons) {
        NonPMUYTotalInactiveCons = nonPMUYTotalInactiveCons;
    }

    public String getPMUYDBCPercOfActive() {
        return PMUYDBCPercOfActive;
    }

    public void setPMUYDBCPercOfActive(String pMUYDBCPercOfActive) {
        PMUYDBCPercOfActive = pMUYDBCPercOfActive;
    }

    public String getPMUYDBCPercOfInactive() {
        return PMUYDBCPercOfInactive;
    }

    public void setPMUYDBCPercOfInactive(String pMUYDBCPercOfInactive) {
        PMUYDBCPercOfInactive = pMUYDBCPercOfInactive;
    }

    public String getPMUYTotalActiveCons() {
        return PMUYTotalActiveCons;
    }

    public void setPMUYTotalActiveCons(String pMUYTotalActiveCons) {
        PMUYTotalActiveCons = pMUYTotalActiveCons;
    }

    public String getPMUYTotalInactiveCons() {
        return PMUYTotalInactiveCons;
    }

    public void setPMUYTotalInactiveCons(String pMUYTotalInactiveCons) {
        PMUYTotalInactiveCons = pMUYTotalInactiveCons;
    }

    /**
     * Returns whatever setDataFor last stored, or null if it was never called.
     */
    public String getDataFor() {
        return dataFor;
    }

    public void setDataFor(String dataFor) {
        this.dataFor = dataFor;
    }

    public String getROCode() {
        return ROCode;
    }

    public void setROCode(String rOCode) {
        ROCode = rOCode;
    }

    public String getROName() {
        return ROName;
    }

    public void setROName(String rOName) {
        ROName = rOName;
    }

    public String getSOCode() {
        return SOCode;
    }

    public void setSOCode(String sOCode) {
        SOCode = sOCode;
    }

    public String getSOName() {
        return SOName;
    }

    public void setSOName(String sOName) {
        SOName = sOName;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    public String getPMUYIncreaseInCurrentFYDBC() {
        return PMUYIncreaseInCurrentFYDBC;
    }

    public void setPMUYIncreaseInCurrentFYDBC(String pMUYIncreaseInCurrentFYDBC) {
        PMUYIncreaseInCurrentFYDBC = pMUYIncreaseInCurrentFYDBC;
    }

    public String getNonPMUYIncreaseInCurrentFYDBC() {
        return NonPMUYIncreaseInCurrentFYDBC;
    }

    public void setNonPMUYIncreaseInCurrentFYDBC(String nonPMUYIncreaseInCurrentFYDBC) {
        NonPMUYIncreaseInCurrentFYDBC = nonPMUYIncreaseInCurrentFYDBC;
    }

    @Override
    public String toString() {
        // Unset fields are concatenated as the text null, so a row with no ZOCode prints
        // ZOCode='null'. In the output this looks the same as a field whose value really is the
        // four letters null.
        return "CustHoldingDBCModel{" +
                "ZOCode='" + ZOCode + '\'' +
                ", ZOName='" + ZOName + '\'' +
                ", ROCode='" + ROCode + '\'' +
                ", ROName='" + ROName + '\'' +
                ", SOCode='" + SOCode + '\'' +
                ", SOName='" + SOName + '\'' +
                ", DistributorId='" + DistributorId + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", NonPMUYDBCPercOfActive='" + NonPMUYDBCPercOfActive + '\'' +
                ", NonPMUYDBCPercOfInactive='" + NonPMUYDBCPercOfInactive + '\'' +
                ", NonPMUYTotalActiveCons='" + NonPMUYTotalActiveCons + '\'' +
                ", NonPMUYTotalInactiveCons='" + NonPMUYTotalInactiveCons + '\'' +
                ", PMUYDBCPercOfActive='" + PMUYDBCPercOfActive + '\'' +
                ", PMUYDBCPercOfInactive='" + PMUYDBCPercOfInactive + '\'' +
                ", PMUYTotalActiveCons='" + PMUYTotalActiveCons + '\'' +
                ", PMUYTotalInactiveCons='" + PMUYTotalInactiveCons + '\'' +
                ", PMUYIncreaseInCurrentFYDBC='" + PMUYIncreaseInCurrentFYDBC + '\'' +
                ", NonPMUYIncreaseInCurrentFYDBC='" + NonPMUYIncreaseInCurrentFYDBC + '\'' +
                ", dataFor='" + dataFor + '\'' +
                '}';
    }
}
