/*
 * A plain value holder, filled field by field through setters and read back through getters. It
 * performs no checks, so any field never set reads as null.
 */
package com.ixvarix.aadyam.hp.model_class;

/**
 * An initiated inspection: distributor, inspection reference, employee number and date.
 */
public class DistributorDetailsModel {

    /**
     * Kept as text rather than a number, so leading zeros or letters in an id stay exactly as
     * given.
     */
    private String distributorId;
    private String distributorName;
    private String inspectionRefNo;
    private String employeeNo;
    /**
     * Stored in whatever format it was set with; nothing here parses or compares it.
     */
    private String date;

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

    public String getInspectionRefNo() {
        return inspectionRefNo;
    }

    public void setInspectionRefNo(String inspectionRefNo) {
        this.inspectionRefNo = inspectionRefNo;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
