/*
 * Carries one distributor's customer-holding figures as of a given date in three groups: NDE,
 * Non-PMUY and PMUY. Each group has an increase in the current FY, that increase as a percentage,
 * and active, inactive and total consumer counts. All twenty-one fields are private Strings, set
 * one at a time through setters and read back unchanged. The class performs no arithmetic, so the
 * totals and percentages are only as consistent as whoever filled them. toString lists every field
 * in declaration order for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

public class CustomerHoldingModel {
    /**
     * Every field starts null, so a getter called before its setter returns null, not an empty
     * string or zero.
     */
    private String DistributorId;
    private String DistributorCode;
    private String DistributorName;
    private String SAName;
    private String SACode;
    /**
     * The as-on date is held as text in whatever format it was supplied. Nothing here parses or
     * validates it, so any date comparison or ordering must be done by the caller.
     */
    private String AsOnDateHolding;
    private String NDEIncreaseInCurrentFY;
    /**
     * The percentage is stored separately from the raw increase rather than computed from it, so
     * updating NDEIncreaseInCurrentFY alone leaves this value stale.
     */
    private String NDEIncreaseInCurrentFYPer;
    /**
     * Nothing ties NDETotalActiveCons plus NDETotalInactiveCons to NDETotalCustomers. For example,
     * active 120 and inactive 30 can sit beside a total of 140, and all three are returned as
     * given.
     */
    private String NDETotalActiveCons;
    private String NDETotalInactiveCons;
    private String NDETotalCustomers;
    private String NonPMUYIncreaseInCurrentFY;
    private String NonPMUYIncreaseInCurrentFYPer;
    private String NonPMUYTotalActiveCons;
    /**
     * This field and PMUYInactiveCons leave out the word Total that the NDE inactive field
     * carries. Their getter and setter names follow the field names, so code looking for a
     * Total-prefixed inactive accessor for these two groups will not find one.
     */
    private String NonPMUYInactiveCons;
    private String NonPMUYTotalCustomers;
    private String PMUYIncreaseInCurrentFY;
    private String PMUYIncreaseInCurrentFYPer;
    private String PMUYTotalActiveCons;
    private String PMUYInactiveCons;
    private String PMUYTotalCustomers;

    /**
     * DistributorId and DistributorCode are two separate values; neither is derived from the other
     * here.
     */
    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    public String getSAName() {
        return SAName;
    }

    /**
     * The parameter has the same name as the field, so this.SAName is required. A bare assignment
     * would set the parameter to itself and leave the field unchanged.
     */
    public void setSAName(String SAName) {
        this.SAName = SAName;
    }

    public String getSACode() {
        return SACode;
    }

    public void setSACode(String SACode) {
        this.SACode = SACode;
    }

    public String getAsOnDateHolding() {
        return AsOnDateHolding;
    }

    /**
     * Here the parameter is lower-camel and the field is upper-camel, so the bare assignment
     * reaches the field.
     */
    public void setAsOnDateHolding(String asOnDateHolding) {
        AsOnDateHolding = asOnDateHolding;
    }

    public String getNDEIncreaseInCurrentFY() {
        return NDEIncreaseInCurrentFY;
    }

    public void setNDEIncreaseInCurrentFY(String NDEIncreaseInCurrentFY) {
        this.NDEIncreaseInCurrentFY = NDEIncreaseInCurrentFY;
    }

    public String getNDEIncreaseInCurrentFYPer() {
        return NDEIncreaseInCurrentFYPer;
    }

    public void setNDEIncreaseInCurrentFYPer(String NDEIncreaseInCurrentFYPer) {
        this.NDEIncreaseInCurrentFYPer = NDEIncreaseInCurrentFYPer;
    }

    public String getNDETotalActiveCons() {
        return NDETotalActiveCons;
    }

    public void setNDETotalActiveCons(String NDETotalActiveCons) {
        this.NDETotalActiveCons = NDETotalActiveCons;
    }

    public String getNDETotalInactiveCons() {
        return NDETotalInactiveCons;
    }

    public void setNDETotalInactiveCons(String NDETotalInactiveCons) {
        this.NDETotalInactiveCons = NDETotalInactiveCons;
    }

    public String getNDETotalCustomers() {
        return NDETotalCustomers;
    }

    public void setNDETotalCustomers(String NDETotalCustomers) {
        this.NDETotalCustomers = NDETotalCustomers;
    }

    public String getNonPMUYIncreaseInCurrentFY() {
        return NonPMUYIncreaseInCurrentFY;
    }

    public void setNonPMUYIncreaseInCurrentFY(String nonPMUYIncreaseInCurrentFY) {
        NonPMUYIncreaseInCurrentFY = nonPMUYIncreaseInCurrentFY;
    }

    public String getNonPMUYIncreaseInCurrentFYPer() {
        return NonPMUYIncreaseInCurrentFYPer;
    }

    public void setNonPMUYIncreaseInCurrentFYPer(String nonPMUYIncreaseInCurrentFYPer) {
        NonPMUYIncreaseInCurrentFYPer = nonPMUYIncreaseInCurrentFYPer;
    }

    public String getNonPMUYTotalActiveCons() {
        return NonPMUYTotalActiveCons;
    }

    public void setNonPMUYTotalActiveCons(String nonPMUYTotalActiveCons) {
        NonPMUYTotalActiveCons = nonPMUYTotalActiveCons;
    }

    public String getNonPMUYInactiveCons() {
        return NonPMUYInactiveCons;
    }

    public void setNonPMUYInactiveCons(String nonPMUYInactiveCons) {
        NonPMUYInactiveCons = nonPMUYInactiveCons;
    }

    public String getNonPMUYTotalCustomers() {
        return NonPMUYTotalCustomers;
    }

    public void setNonPMUYTotalCustomers(String nonPMUYTotalCustomers) {
        NonPMUYTotalCustomers = nonPMUYTotalCustomers;
    }

    public String getPMUYIncreaseInCurrentFY() {
        return PMUYIncreaseInCurrentFY;
    }

    public void setPMUYIncreaseInCurrentFY(String PMUYIncreaseInCurrentFY) {
        this.PMUYIncreaseInCurrentFY = PMUYIncreaseInCurrentFY;
    }

    public String getPMUYIncreaseInCurrentFYPer() {
        return PMUYIncreaseInCurrentFYPer;
    }

    public void setPMUYIncreaseInCurrentFYPer(String PMUYIncreaseInCurrentFYPer) {
        this.PMUYIncreaseInCurrentFYPer = PMUYIncreaseInCurrentFYPer;
    }

    public String getPMUYTotalActiveCons() {
        return PMUYTotalActiveCons;
    }

    public void setPMUYTotalActiveCons(String PMUYTotalActiveCons) {
        this.PMUYTotalActiveCons = PMUYTotalActiveCons;
    }

    public String getPMUYInactiveCons() {
        return PMUYInactiveCons;
    }

    public void setPMUYInactiveCons(String PMUYInactiveCons) {
        this.PMUYInactiveCons = PMUYInactiveCons;
    }

    public String getPMUYTotalCustomers() {
        return PMUYTotalCustomers;
    }

    public void setPMUYTotalCustomers(String PMUYTotalCustomers) {
        this.PMUYTotalCustomers = PMUYTotalCustomers;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, for example SACode='null', so a
        // missing value and a literal null string look alike in the output.
        return "CustomerHoldingModel{" +
                "DistributorId='" + DistributorId + '\'' +
                ", DistributorCode='" + DistributorCode + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", SAName='" + SAName + '\'' +
                ", SACode='" + SACode + '\'' +
                ", AsOnDateHolding='" + AsOnDateHolding + '\'' +
                ", NDEIncreaseInCurrentFY='" + NDEIncreaseInCurrentFY + '\'' +
                ", NDEIncreaseInCurrentFYPer='" + NDEIncreaseInCurrentFYPer + '\'' +
                ", NDETotalActiveCons='" + NDETotalActiveCons + '\'' +
                ", NDETotalInactiveCons='" + NDETotalInactiveCons + '\'' +
                ", NDETotalCustomers='" + NDETotalCustomers + '\'' +
                ", NonPMUYIncreaseInCurrentFY='" + NonPMUYIncreaseInCurrentFY + '\'' +
                ", NonPMUYIncreaseInCurrentFYPer='" + NonPMUYIncreaseInCurrentFYPer + '\'' +
                ", NonPMUYTotalActiveCons='" + NonPMUYTotalActiveCons + '\'' +
                ", NonPMUYInactiveCons='" + NonPMUYInactiveCons + '\'' +
                ", NonPMUYTotalCustomers='" + NonPMUYTotalCustomers + '\'' +
                ", PMUYIncreaseInCurrentFY='" + PMUYIncreaseInCurrentFY + '\'' +
                ", PMUYIncreaseInCurrentFYPer='" + PMUYIncreaseInCurrentFYPer + '\'' +
                ", PMUYTotalActiveCons='" + PMUYTotalActiveCons + '\'' +
                ", PMUYInactiveCons='" + PMUYInactiveCons + '\'' +
                ", PMUYTotalCustomers='" + PMUYTotalCustomers + '\'' +
                '}';
    }
}
