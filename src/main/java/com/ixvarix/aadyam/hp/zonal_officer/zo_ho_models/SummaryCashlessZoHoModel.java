/*
 * Holds cashless summary figures in thirteen String fields. The refill, geoCoord, onlineDC and
 * refillPayment groups each have Month, Year and LastDay values, and geoCoord alone adds
 * YearPercent. Values go in through setters and come out unchanged through getters, on top of
 * ZoHoParentModel, and nothing here parses or relates them. toString prints all thirteen in
 * declaration order.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class SummaryCashlessZoHoModel extends ZoHoParentModel {

    /**
     * Each group follows the same Month, Year and LastDay pattern. Adding a group therefore means
     * three fields, their accessors and matching entries in the hand-written toString.
     */
    private String refillMonth;
    private String refillYear;
    private String refillLastDay;

    private String geoCoordMonth;
    private String geoCoordYear;
    /**
     * geoCoordYearPercent is held as text next to geoCoordYear and is not computed from it in this
     * class, so it only reflects what the caller set.
     */
    private String geoCoordYearPercent;
    private String geoCoordLastDay;

    private String onlineDCMonth;
    private String onlineDCYear;
    private String onlineDCLastDay;

    private String refillPaymentMonth;
    private String refillPaymentYear;
    private String refillPaymentLastDay;

    public String getRefillMonth() {
        return refillMonth;
    }

    public void setRefillMonth(String refillMonth) {
        this.refillMonth = refillMonth;
    }

    public String getRefillYear() {
        return refillYear;
    }

    public void setRefillYear(String refillYear) {
        this.refillYear = refillYear;
    }

    public String getRefillLastDay() {
        return refillLastDay;
    }

    public void setRefillLastDay(String refillLastDay) {
        this.refillLastDay = refillLastDay;
    }

    public String getGeoCoordMonth() {
        return geoCoordMonth;
    }

    public void setGeoCoordMonth(String geoCoordMonth) {
        this.geoCoordMonth = geoCoordMonth;
    }

    public String getGeoCoordYear() {
        return geoCoordYear;
    }

    public void setGeoCoordYear(String geoCoordYear) {
        this.geoCoordYear = geoCoordYear;
    }

    public String getGeoCoordYearPercent() {
        return geoCoordYearPercent;
    }

    public void setGeoCoordYearPercent(String geoCoordYearPercent) {
        this.geoCoordYearPercent = geoCoordYearPercent;
    }

    public String getGeoCoordLastDay() {
        return geoCoordLastDay;
    }

    public void setGeoCoordLastDay(String geoCoordLastDay) {
        this.geoCoordLastDay = geoCoordLastDay;
    }

    public String getOnlineDCMonth() {
        return onlineDCMonth;
    }

    public void setOnlineDCMonth(String onlineDCMonth) {
        this.onlineDCMonth = onlineDCMonth;
    }

    public String getOnlineDCYear() {
        return onlineDCYear;
    }

    public void setOnlineDCYear(String onlineDCYear) {
        this.onlineDCYear = onlineDCYear;
    }

    public String getOnlineDCLastDay() {
        return onlineDCLastDay;
    }

    public void setOnlineDCLastDay(String onlineDCLastDay) {
        this.onlineDCLastDay = onlineDCLastDay;
    }

    public String getRefillPaymentMonth() {
        return refillPaymentMonth;
    }

    public void setRefillPaymentMonth(String refillPaymentMonth) {
        this.refillPaymentMonth = refillPaymentMonth;
    }

    public String getRefillPaymentYear() {
        return refillPaymentYear;
    }

    public void setRefillPaymentYear(String refillPaymentYear) {
        this.refillPaymentYear = refillPaymentYear;
    }

    public String getRefillPaymentLastDay() {
        return refillPaymentLastDay;
    }

    public void setRefillPaymentLastDay(String refillPaymentLastDay) {
        this.refillPaymentLastDay = refillPaymentLastDay;
    }

    /**
     * Builds the text by concatenation and wraps each value in single quotes. An unset field
     * prints as 'null', because concatenating a null reference yields the word null, for example
     * refillMonth='null'.
     */
    @Override
    public String toString() {
        // The output starts with the class name and lists only this class's own fields. It does
        // not call super.toString, so whatever ZoHoParentModel holds does not appear.
        return "SummaryCashlessZoHoModel{" +
                "refillMonth='" + refillMonth + '\'' +
                ", refillYear='" + refillYear + '\'' +
                ", refillLastDay='" + refillLastDay + '\'' +
                ", geoCoordMonth='" + geoCoordMonth + '\'' +
                ", geoCoordYear='" + geoCoordYear + '\'' +
                ", geoCoordYearPercent='" + geoCoordYearPercent + '\'' +
                ", geoCoordLastDay='" + geoCoordLastDay + '\'' +
                ", onlineDCMonth='" + onlineDCMonth + '\'' +
                ", onlineDCYear='" + onlineDCYear + '\'' +
                ", onlineDCLastDay='" + onlineDCLastDay + '\'' +
                ", refillPaymentMonth='" + refillPaymentMonth + '\'' +
                ", refillPaymentYear='" + refillPaymentYear + '\'' +
                ", refillPaymentLastDay='" + refillPaymentLastDay + '\'' +
                '}';
    }
}
