/*
 * Holds safety clinic figures for one distributor and SA: clinic and participant counts under the
 * Aop, financial-year and yesterday headings, along with the date and financial year they refer
 * to. Every field, counts included, is a String, so callers must parse numbers themselves, and a
 * missing value is null rather than zero. The toString output covers only part of the state.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SafetyClinicModel {

    private String distributorId;
    private String distributorName;
    private String saName;
    private String saCode;
    /**
     * The Aop pair and the two Achv pairs are stored side by side; no method compares them or
     * computes a difference, so any percentage or gap must be worked out by the caller after
     * parsing.
     */
    private String noOfClinicAop;
    private String noOfParticipantAop;
    private String noOfClinicAchvFiYear;
    private String noOfParticipantAchvFiYear;
    private String noOfClinicAchvYesterday;
    private String noOfParticipantAchvYesterday;
    /**
     * yesterdayDate and financialYear are free-form strings; nothing here checks their format, or
     * that the yesterday counts fall inside the financial year.
     */
    private String yesterdayDate;
    private String financialYear;

    public SafetyClinicModel() {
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

    public String getNoOfClinicAop() {
        return noOfClinicAop;
    }

    public void setNoOfClinicAop(String noOfClinicAop) {
        this.noOfClinicAop = noOfClinicAop;
    }

    public String getNoOfParticipantAop() {
        return noOfParticipantAop;
    }

    public void setNoOfParticipantAop(String noOfParticipantAop) {
        this.noOfParticipantAop = noOfParticipantAop;
    }

    public String getNoOfClinicAchvFiYear() {
        return noOfClinicAchvFiYear;
    }

    public void setNoOfClinicAchvFiYear(String noOfClinicAchvFiYear) {
        this.noOfClinicAchvFiYear = noOfClinicAchvFiYear;
    }

    public String getNoOfParticipantAchvFiYear() {
        return noOfParticipantAchvFiYear;
    }

    public void setNoOfParticipantAchvFiYear(String noOfParticipantAchvFiYear) {
        this.noOfParticipantAchvFiYear = noOfParticipantAchvFiYear;
    }

    public String getNoOfClinicAchvYesterday() {
        return noOfClinicAchvYesterday;
    }

    public void setNoOfClinicAchvYesterday(String noOfClinicAchvYesterday) {
        this.noOfClinicAchvYesterday = noOfClinicAchvYesterday;
    }

    public String getNoOfParticipantAchvYesterday() {
        return noOfParticipantAchvYesterday;
    }

    public void setNoOfParticipantAchvYesterday(String noOfParticipantAchvYesterday) {
        this.noOfParticipantAchvYesterday = noOfParticipantAchvYesterday;
    }

    public String getYesterdayDate() {
        return yesterdayDate;
    }

    public void setYesterdayDate(String yesterdayDate) {
        this.yesterdayDate = yesterdayDate;
    }

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    @Override
    public String toString() {
        // Prints only the first eight fields and labels the financial-year pair as noOfClinicAchv
        // and noOfParticipantAchv. The yesterday counts, yesterdayDate and financialYear never
        // appear, so log lines cannot distinguish records that differ only in those fields. Null
        // fields print as the text null inside quotes, for example saName='null'.
        return "SafetyClinicModel{" +
                "distributorId='" + distributorId + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", saName='" + saName + '\'' +
                ", saCode='" + saCode + '\'' +
                ", noOfClinicAop='" + noOfClinicAop + '\'' +
                ", noOfParticipantAop='" + noOfParticipantAop + '\'' +
                ", noOfClinicAchv='" + noOfClinicAchvFiYear + '\'' +
                ", noOfParticipantAchv='" + noOfParticipantAchvFiYear + '\'' +
                '}';
    }
}
