/*
 * Holds one row of safety-clinic figures as plain text fields on top of ZoHoParentModel, each with
 * a getter and a setter and no logic between them. Callers fill it through setters and read the
 * values back through getters. Nothing in the class parses, checks or derives one value from
 * another, so each field stays null until it is set.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class SafetyClinicZoHoModel extends ZoHoParentModel {

    /**
     * Counts are kept as String, so a value such as "12" is stored and returned exactly as given;
     * any arithmetic or comparison has to parse it first.
     */
    private String aopNoOfClinic;
    private String aopNoOfParticipants;
    private String achNoOfClinicFiYear;
    private String achNoOfParticipantsFiYear;
    private String achNoOfClinicYesterday;
    private String achNoOfParticipantsYesterday;
    /**
     * The date is held as text in whatever format the caller supplies, and nothing links it to the
     * yesterday counts.
     */
    private String safetyClinicYestDate;

    public String getAopNoOfClinic() {
        return aopNoOfClinic;
    }

    public void setAopNoOfClinic(String aopNoOfClinic) {
        this.aopNoOfClinic = aopNoOfClinic;
    }

    public String getAopNoOfParticipants() {
        return aopNoOfParticipants;
    }

    public void setAopNoOfParticipants(String aopNoOfParticipants) {
        this.aopNoOfParticipants = aopNoOfParticipants;
    }

    public String getAchNoOfClinicFiYear() {
        return achNoOfClinicFiYear;
    }

    public void setAchNoOfClinicFiYear(String achNoOfClinicFiYear) {
        this.achNoOfClinicFiYear = achNoOfClinicFiYear;
    }

    public String getAchNoOfParticipantsFiYear() {
        return achNoOfParticipantsFiYear;
    }

    public void setAchNoOfParticipantsFiYear(String achNoOfParticipantsFiYear) {
        this.achNoOfParticipantsFiYear = achNoOfParticipantsFiYear;
    }

    public String getAchNoOfClinicYesterday() {
        return achNoOfClinicYesterday;
    }

    public void setAchNoOfClinicYesterday(String achNoOfClinicYesterday) {
        this.achNoOfClinicYesterday = achNoOfClinicYesterday;
    }

    public String getAchNoOfParticipantsYesterday() {
        return achNoOfParticipantsYesterday;
    }

    public void setAchNoOfParticipantsYesterday(String achNoOfParticipantsYesterday) {
        this.achNoOfParticipantsYesterday = achNoOfParticipantsYesterday;
    }

    public String getSafetyClinicYestDate() {
        return safetyClinicYestDate;
    }

    public void setSafetyClinicYestDate(String safetyClinicYestDate) {
        this.safetyClinicYestDate = safetyClinicYestDate;
    }

    /**
     * These two fields are declared after the accessors, in one comma-separated statement, but
     * they behave like the others: private, null until set, and independent of the counts above.
     */
    private String safetyClinicFiYear, safetyClinic;

    public String getSafetyClinicFiYear() {
        return safetyClinicFiYear;
    }

    public void setSafetyClinicFiYear(String safetyClinicFiYear) {
        this.safetyClinicFiYear = safetyClinicFiYear;
    }

    public String getSafetyClinic() {
        return safetyClinic;
    }

    public void setSafetyClinic(String safetyClinic) {
        this.safetyClinic = safetyClinic;
    }

}
