/*
 * Holds one distributor's booking figures under its SA: total, online and cancelled bookings, plus
 * vitaran and vitaranPer. Every value is a private String that is set and read back unchanged, and
 * toString lists all nine fields.
 */
package com.ixvarix.aadyam.hp.model_class;

public class IVRSBookingModel {
    private String saName;
    private String saCode;
    private String distributorName;
    private String distributorId;
    /**
     * The booking counts are independent fields; nothing here checks that online or cancelled
     * bookings stay within totalBooking.
     */
    private String totalBooking;
    private String onlineBooking;
    private String cancelBooking;
    private String vitaran;
    /**
     * vitaranPer is stored as supplied, not computed from vitaran and totalBooking, so setting
     * vitaran alone leaves it unchanged.
     */
    private String vitaranPer;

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

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistributorId() {
        return distributorId;
    }

    /**
     * distributorId is a String here, while the eKYC models hold it as an int.
     */
    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(String totalBooking) {
        this.totalBooking = totalBooking;
    }

    public String getOnlineBooking() {
        return onlineBooking;
    }

    public void setOnlineBooking(String onlineBooking) {
        this.onlineBooking = onlineBooking;
    }

    public String getCancelBooking() {
        return cancelBooking;
    }

    public void setCancelBooking(String cancelBooking) {
        this.cancelBooking = cancelBooking;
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

    @Override
    public String toString() {
        // Unset fields show as the text null, for example cancelBooking='null'.
        return "IVRSBookingModel{" +
                "saName='" + saName + '\'' +
                ", saCode='" + saCode + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", distributorId='" + distributorId + '\'' +
                ", totalBooking='" + totalBooking + '\'' +
                ", onlineBooking='" + onlineBooking + '\'' +
                ", cancelBooking='" + cancelBooking + '\'' +
                ", vitaran='" + vitaran + '\'' +
                ", vitaranPer='" + vitaranPer + '\'' +
                '}';
    }
}
