/*
 * Holds one row for a distributor, identified by code, id and name and paired with an SOName and
 * SOCode. It carries four totals: TotalRequests, TotalRejects, TotalRegistered and TotalPending.
 * Every value is a string stored as given, so any arithmetic across the totals must parse them
 * first and handle null for unset fields.
 */
package com.ixvarix.aadyam.hp.model_class;

public class ProactiveDBCModel {

    /**
     * All nine fields are private and start as null. The class keeps no relation between the four
     * totals, and each setter changes one field only.
     */
    private String DistributorCode,DistributorId,DistributorName,TotalRequests,TotalRejects,TotalRegistered,TotalPending,SOName,SOCode;

    /**
     * Prints the fields in declaration order, with the SO fields last. Unset fields appear as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ProactiveDBCModel{" +
                "DistributorCode='" + DistributorCode + '\'' +
                ", DistributorId='" + DistributorId + '\'' +
                ", DistributorName='" + DistributorName + '\'' +
                ", TotalRequests='" + TotalRequests + '\'' +
                ", TotalRejects='" + TotalRejects + '\'' +
                ", TotalRegistered='" + TotalRegistered + '\'' +
                ", TotalPending='" + TotalPending + '\'' +
                ", SOName='" + SOName + '\'' +
                ", SOCode='" + SOCode + '\'' +
                '}';
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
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

    public String getTotalRequests() {
        return TotalRequests;
    }

    public void setTotalRequests(String totalRequests) {
        TotalRequests = totalRequests;
    }

    public String getTotalRejects() {
        return TotalRejects;
    }

    public void setTotalRejects(String totalRejects) {
        TotalRejects = totalRejects;
    }

    public String getTotalRegistered() {
        return TotalRegistered;
    }

    public void setTotalRegistered(String totalRegistered) {
        TotalRegistered = totalRegistered;
    }

    public String getTotalPending() {
        return TotalPending;
    }

    public void setTotalPending(String totalPending) {
        TotalPending = totalPending;
    }

    public String getSOName() {
        return SOName;
    }

    public void setSOName(String soName) {
        SOName = soName;
    }

    public String getSOCode() {
        return SOCode;
    }

    /**
     * SOName and SOCode are spelled with capitals, so the parameters soName and soCode never
     * shadow them and the setters need no this.
     */
    public void setSOCode(String soCode) {
        SOCode = soCode;
    }
}
