/*
 * Holds one distributor's inspection status for the period in finPeriod, tagged with an SO code
 * and name: pending count, pendingInspectionPer, total completed and yesterday's completed count,
 * all as strings. It implements Serializable and every field is a String, so instances can be
 * written with Java serialization. No serialVersionUID is declared, so the runtime computes one
 * from the class shape, and adding or removing fields changes that value.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class MiStatusOfficerModel implements Serializable {

    private String distributorID;
    private String distributorName;
    private String finPeriod;
    private String pendingInspection;
    private String pendingInspectionPer;
    private String totalCompleted;
    private String yesterdayCompleted;
    /**
     * SOCode and SOName are capitalised, so their setters assign without this.; they are also the
     * only fields that toString omits.
     */
    private String SOCode;
    private String SOName;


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

    /**
     * Prints the seven distributor and inspection fields but not SOCode or SOName, so rows for
     * different SOs with equal figures print the same.
     */
    @Override
    public String toString() {
        return "MiStatusOfficerModel{" +
               "distributorID='" + distributorID + '\'' +
               ", distributorName='" + distributorName + '\'' +
               ", finPeriod='" + finPeriod + '\'' +
               ", pendingInspection='" + pendingInspection + '\'' +
               ", pendingInspectionPer='" + pendingInspectionPer + '\'' +
               ", totalCompleted='" + totalCompleted + '\'' +
               ", yesterdayCompleted='" + yesterdayCompleted + '\'' +
               '}';
    }

    /**
     * pendingInspectionPer is stored as given; nothing here derives it from pendingInspection or
     * totalCompleted, so the values can disagree.
     */
    public String getPendingInspectionPer() {
        return pendingInspectionPer;
    }

    public void setPendingInspectionPer(String pendingInspectionPer) {
        this.pendingInspectionPer = pendingInspectionPer;
    }

    public String getDistributorID() {
        return distributorID;
    }

    public void setDistributorID(String distributorID) {
        this.distributorID = distributorID;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getFinPeriod() {
        return finPeriod;
    }

    public void setFinPeriod(String finPeriod) {
        this.finPeriod = finPeriod;
    }

    public String getPendingInspection() {
        return pendingInspection;
    }

    public void setPendingInspection(String pendingInspection) {
        this.pendingInspection = pendingInspection;
    }

    public String getTotalCompleted() {
        return totalCompleted;
    }

    public void setTotalCompleted(String totalCompleted) {
        this.totalCompleted = totalCompleted;
    }

    public String getYesterdayCompleted() {
        return yesterdayCompleted;
    }

    public void setYesterdayCompleted(String yesterdayCompleted) {
        this.yesterdayCompleted = yesterdayCompleted;
    }


}
