/*
 * Holds one row of String values keyed by SaName, SaCode, DistributorId and DistributorName: for
 * each of five metrics, GeoCord, OnlineDC, RefillPayment, Refill and cashless, it keeps a month, a
 * year and a yesterday value, plus GeoCordYrPercent for the GeoCord group. Every value has a
 * getter and setter that store it unchanged, and toString prints all twenty fields for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

public class CashlessModel
{
    /**
     * Fields start with a capital letter, so the getter for SaName is getSaName and the setter
     * parameter saName differs only in case; the setter assigns without this. because the names do
     * not clash.
     */
    private String SaName;
    private String SaCode;

    private String DistributorId;
    private String DistributorName;

    /**
     * Each metric group has the same month, year and yesterday shape; GeoCord alone has the extra
     * GeoCordYrPercent, stored as text so a value such as 42.5 is kept as "42.5" and is not
     * checked against GeoCordYr.
     */
    private String GeoCordMnth;
    private String GeoCordYr;
    private String GeoCordYrPercent;
    private String  GeoCordYesterday;

    private String OnlineDCMnth;
    private String OnlineDCYr;
    private String OnlineDCYesterday;

    private String RefillPaymentMnth;
    private String RefillPaymentYr;
    private String RefillPaymentYesterday;

    /**
     * Refill and RefillPayment are separate groups with separate fields; updating one leaves the
     * other unchanged.
     */
    private String RefillMnth;
    private String RefillYr;
    private String RefillYesterday;

    /**
     * The cashless fields use lower-case names, so their setters must assign through this. because
     * the parameter names match the field names exactly.
     */
    private String cashlessMonth;
    private String cashlessYear;
    private String cashlessYesterday;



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

    public String getGeoCordMnth() {
        return GeoCordMnth;
    }

    public void setGeoCordMnth(String geoCordMnth) {
        GeoCordMnth = geoCordMnth;
    }

    public String getGeoCordYr() {
        return GeoCordYr;
    }

    public void setGeoCordYr(String geoCordYr) {
        GeoCordYr = geoCordYr;
    }

    public String getOnlineDCMnth() {
        return OnlineDCMnth;
    }

    public void setOnlineDCMnth(String onlineDCMnth) {
        OnlineDCMnth = onlineDCMnth;
    }

    public String getOnlineDCYr() {
        return OnlineDCYr;
    }

    public void setOnlineDCYr(String onlineDCYr) {
        OnlineDCYr = onlineDCYr;
    }

    public String getRefillPaymentMnth() {
        return RefillPaymentMnth;
    }

    public void setRefillPaymentMnth(String refillPaymentMnth) {
        RefillPaymentMnth = refillPaymentMnth;
    }

    public String getRefillPaymentYr() {
        return RefillPaymentYr;
    }

    public void setRefillPaymentYr(String refillPaymentYr) {
        RefillPaymentYr = refillPaymentYr;
    }

    public String getRefillMnth() {
        return RefillMnth;
    }

    public void setRefillMnth(String refillMnth) {
        RefillMnth = refillMnth;
    }

    /**
     * getRefillYr and setRefillYr are split apart, with setRefillYr further down after the
     * cashless yesterday accessors; both act on the same RefillYr field.
     */
    public String getRefillYr() {
        return RefillYr;
    }

    public String getGeoCordYesterday() {
        return GeoCordYesterday;
    }

    public void setGeoCordYesterday(String geoCordYesterday) {
        GeoCordYesterday = geoCordYesterday;
    }

    public String getOnlineDCYesterday() {
        return OnlineDCYesterday;
    }

    public void setOnlineDCYesterday(String onlineDCYesterday) {
        OnlineDCYesterday = onlineDCYesterday;
    }

    public String getRefillPaymentYesterday() {
        return RefillPaymentYesterday;
    }

    public void setRefillPaymentYesterday(String refillPaymentYesterday) {
        RefillPaymentYesterday = refillPaymentYesterday;
    }

    public String getRefillYesterday() {
        return RefillYesterday;
    }

    public void setRefillYesterday(String refillYesterday) {
        RefillYesterday = refillYesterday;
    }

    public String getCashlessYesterday() {
        return cashlessYesterday;
    }

    public void setCashlessYesterday(String cashlessYesterday) {
        this.cashlessYesterday = cashlessYesterday;
    }

    public void setRefillYr(String refillYr) {
        RefillYr = refillYr;
    }

    public String getCashlessMonth() {
        return cashlessMonth;
    }

    public void setCashlessMonth(String cashlessMonth) {
        this.cashlessMonth = cashlessMonth;
    }

    public String getCashlessYear() {
        return cashlessYear;
    }

    public void setCashlessYear(String cashlessYear) {
        this.cashlessYear = cashlessYear;
    }

    public String getSaName() {
        return SaName;
    }

    public void setSaName(String saName) {
        SaName = saName;
    }

    public String getSaCode() {
        return SaCode;
    }

    public void setSaCode(String saCode) {
        SaCode = saCode;
    }

    public String getGeoCordYrPercent() {
        return GeoCordYrPercent;
    }

    public void setGeoCordYrPercent(String geoCordYrPercent) {
        GeoCordYrPercent = geoCordYrPercent;
    }

    @Override
    public String toString() {
        // Prints the twenty fields in declaration order, each quoted, so a null one shows as
        // 'null'; since every metric is text, the output shows exactly what the caller stored,
        // without number formatting.
        return "CashlessModel{" +
                "SaName='" + SaName + '\'' +
                ", SaCode='" + SaCode + '\'' +
                ", DistributorId='" + DistributorId + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", GeoCordMnth='" + GeoCordMnth + '\'' +
                ", GeoCordYr='" + GeoCordYr + '\'' +
                ", GeoCordYrPercent='" + GeoCordYrPercent + '\'' +
                ", GeoCordYesterday='" + GeoCordYesterday + '\'' +
                ", OnlineDCMnth='" + OnlineDCMnth + '\'' +
                ", OnlineDCYr='" + OnlineDCYr + '\'' +
                ", OnlineDCYesterday='" + OnlineDCYesterday + '\'' +
                ", RefillPaymentMnth='" + RefillPaymentMnth + '\'' +
                ", RefillPaymentYr='" + RefillPaymentYr + '\'' +
                ", RefillPaymentYesterday='" + RefillPaymentYesterday + '\'' +
                ", RefillMnth='" + RefillMnth + '\'' +
                ", RefillYr='" + RefillYr + '\'' +
                ", RefillYesterday='" + RefillYesterday + '\'' +
                ", cashlessMonth='" + cashlessMonth + '\'' +
                ", cashlessYear='" + cashlessYear + '\'' +
                ", cashlessYesterday='" + cashlessYesterday + '\'' +
                '}';
    }
}
