/*
 * Holds booking summary figures as seven String fields, with getter and setter pairs over
 * ZoHoParentModel and no computation between them.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class SummaryBookingZoHoModel extends ZoHoParentModel {

    private String manualBooking;
    private String totalBooking;
    private String totalCancelled;
    private String onlineBooking;
    private String vitaran;
    /**
     * vitaranPer is stored separately from vitaran and is not computed from it here, so whoever
     * sets one must also set the other if the two are meant to agree.
     */
    private String vitaranPer;
    /**
     * Likewise, manualBookingPercentage is not derived from manualBooking and totalBooking. With
     * manualBooking "25" and totalBooking "100", it still stays null until a caller sets it.
     */
    private String manualBookingPercentage;

    public String getManualBooking() {
        return manualBooking;
    }

    public void setManualBooking(String manualBooking) {
        this.manualBooking = manualBooking;
    }

    public String getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(String totalBooking) {
        this.totalBooking = totalBooking;
    }

    public String getTotalCancelled() {
        return totalCancelled;
    }

    public void setTotalCancelled(String totalCancelled) {
        this.totalCancelled = totalCancelled;
    }

    public String getOnlineBooking() {
        return onlineBooking;
    }

    public void setOnlineBooking(String onlineBooking) {
        this.onlineBooking = onlineBooking;
    }

    public String getVitaran() {
        return vitaran;
    }

    public void setVitaran(String vitaran) {
        this.vitaran = vitaran;
    }

    public String getVitaranPer() {
        return vitaranPer;
    }

    public void setVitaranPer(String vitaranPer) {
        this.vitaranPer = vitaranPer;
    }

    public String getManualBookingPercentage() {
        return manualBookingPercentage;
    }

    public void setManualBookingPercentage(String manualBookingPercentage) {
        this.manualBookingPercentage = manualBookingPercentage;
    }
}
