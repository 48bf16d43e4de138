/*
 * Carries seven string values for one record on top of what ZoHoParentModel holds: the MI
 * inspection counts, a financial period, pendingInspectionPer and two active-holding counts.
 * Values go in through setters and come back unchanged through getters; nothing here computes one
 * from another or checks their format.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class MiStatusZoHoModel extends ZoHoParentModel {
    /**
     * custHoldingPMUYActive and custHoldingNonPMUYActive share names with fields of
     * CustHoldingZoHoModel but are separate copies, so filling one model does not fill the other.
     */
    private String miPendingInsp, miTotCompelted, miYestInsp, miFinancialPeriod,
    custHoldingPMUYActive, custHoldingNonPMUYActive, pendingInspectionPer;

    public String getMiPendingInsp() {
        return miPendingInsp;
    }

    public void setMiPendingInsp(String miPendingInsp) {
        this.miPendingInsp = miPendingInsp;
    }

    public String getMiTotCompelted() {
        return miTotCompelted;
    }

    public void setMiTotCompelted(String miTotCompelted) {
        this.miTotCompelted = miTotCompelted;
    }

    public String getMiYestInsp() {
        return miYestInsp;
    }

    public void setMiYestInsp(String miYestInsp) {
        this.miYestInsp = miYestInsp;
    }

    public String getMiFinancialPeriod() {
        return miFinancialPeriod;
    }

    public void setMiFinancialPeriod(String miFinancialPeriod) {
        this.miFinancialPeriod = miFinancialPeriod;
    }

    public String getCustHoldingPMUYActive() {
        return custHoldingPMUYActive;
    }

    public void setCustHoldingPMUYActive(String custHoldingPMUYActive) {
        this.custHoldingPMUYActive = custHoldingPMUYActive;
    }

    public String getCustHoldingNonPMUYActive() {
        return custHoldingNonPMUYActive;
    }

    public void setCustHoldingNonPMUYActive(String custHoldingNonPMUYActive) {
        this.custHoldingNonPMUYActive = custHoldingNonPMUYActive;
    }

    public String getPendingInspectionPer() {
        return pendingInspectionPer;
    }

    /**
     * Stored as passed; it is not derived from miPendingInsp or any other field here.
     */
    public void setPendingInspectionPer(String pendingInspectionPer) {
        this.pendingInspectionPer = pendingInspectionPer;
    }

    @Override
    public String toString() {
        // Lists the seven fields in declaration order, without inherited ones; an unset value
        // shows as miPendingInsp='null'.
        return "MiStatusZoHoModel{" +
                "miPendingInsp='" + miPendingInsp + '\'' +
                ", miTotCompelted='" + miTotCompelted + '\'' +
                ", miYestInsp='" + miYestInsp + '\'' +
                ", miFinancialPeriod='" + miFinancialPeriod + '\'' +
                ", custHoldingPMUYActive='" + custHoldingPMUYActive + '\'' +
                ", custHoldingNonPMUYActive='" + custHoldingNonPMUYActive + '\'' +
                ", pendingInspectionPer='" + pendingInspectionPer + '\'' +
                '}';
    }
}
