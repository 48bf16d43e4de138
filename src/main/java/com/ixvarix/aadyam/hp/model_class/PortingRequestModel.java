/*
 * Holds one row of porting values as strings: distributor id and name, saName and saCode, and four
 * port values split into out versus in and progress versus completed. Values go in through setters
 * and come out through getters unchanged. Nothing checks that they are numeric or consistent with
 * one another.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PortingRequestModel {
    /**
     * All eight fields are private and start as null. The four port fields are independent, so no
     * completed value is derived from an in-progress one.
     */
    private String distributorId,distributorName,portOutProgress,portOutCompleted,portInProgress,portInCompleted,saName,saCode;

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

    public String getPortOutProgress() {
        return portOutProgress;
    }

    public void setPortOutProgress(String portOutProgress) {
        this.portOutProgress = portOutProgress;
    }

    public String getPortOutCompleted() {
        return portOutCompleted;
    }

    public void setPortOutCompleted(String portOutCompleted) {
        this.portOutCompleted = portOutCompleted;
    }

    public String getPortInProgress() {
        return portInProgress;
    }

    public void setPortInProgress(String portInProgress) {
        this.portInProgress = portInProgress;
    }

    public String getPortInCompleted() {
        return portInCompleted;
    }

    public void setPortInCompleted(String portInCompleted) {
        this.portInCompleted = portInCompleted;
    }

    /**
     * Prints saName and saCode right after the distributor fields, ahead of the port values, which
     * differs from the declaration order. Nulls print as 'null'.
     */
    @Override
    public String toString() {
        return "PortingRequestModel{" +
                "distributorId='" + distributorId + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", saName='" + saName + '\'' +
                ", saCode='" + saCode + '\'' +
                ", portOutProgress='" + portOutProgress + '\'' +
                ", portOutCompleted='" + portOutCompleted + '\'' +
                ", portInProgress='" + portInProgress + '\'' +
                ", portInCompleted='" + portInCompleted + '\'' +
                '}';
    }
}
