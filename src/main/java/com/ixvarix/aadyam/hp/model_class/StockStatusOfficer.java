/*
 * Holds a stock summary for one distributor under an SO as plain strings: distributor ID and name,
 * SOCode and SOName, and opening, receipt, consumption and closing figures for the 14 and 14Dbtl
 * pairs. Every field is reached only through its getter and setter, with no checks or computation,
 * and toString prints all fields except the SO pair.
 */
package com.ixvarix.aadyam.hp.model_class;

public class StockStatusOfficer {


    private String distributorID;
    private String distributorName;

    /**
     * SOCode and SOName are declared further down on a single line; Java lets methods use fields
     * declared after them.
     */
    public String getSOCode() {
        return SOCode;
    }

    public void setSOCode(String SOCode) {
        this.SOCode = SOCode;
    }

    public String getSOName() {
        return SOName;
    }

    public void setSOName(String SOName) {
        this.SOName = SOName;
    }

    /**
     * Declared together in one statement; both stay null until their setters run.
     */
    private String SOCode,SOName;
    /**
     * The 14 and 14Dbtl pair repeats across the closing, consumption, opening and receipt fields,
     * and none is derived from another.
     */
    private String closing14;
    private String closing14Dbtl;
    private String consumption14;
    private String consumption14Dbtl;
    private String opening14;
    private String opening14Dbtl;

    private String receipt14;
    private String receipt14Dbtl;

    /**
     * Lists the distributor fields and the eight stock figures but leaves out SOCode and SOName,
     * so a logged instance does not show which SO it belongs to.
     */
    @Override
    public String toString() {
        return "StockStatusOfficer{" +
                "distributorID='" + distributorID + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", closing14='" + closing14 + '\'' +
                ", closing14Dbtl='" + closing14Dbtl + '\'' +
                ", consumption14='" + consumption14 + '\'' +
                ", consumption14Dbtl='" + consumption14Dbtl + '\'' +
                ", opening14='" + opening14 + '\'' +
                ", opening14Dbtl='" + opening14Dbtl + '\'' +
                ", receipt14='" + receipt14 + '\'' +
                ", receipt14Dbtl='" + receipt14Dbtl + '\'' +
                '}';
    }



    public String getDistributorID() {
        return distributorID;
    }



    /**
     * No validation: a null or empty ID is stored as given.
     */
    public void setDistributorID(String distributorID) {
        this.distributorID = distributorID;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    /**
     * Like the other getters here, returns null until the matching setter has been called.
     */
    public String getClosing14() {
        return closing14;
    }

    public void setClosing14(String closing14) {
        this.closing14 = closing14;
    }

    public String getClosing14Dbtl() {
        return closing14Dbtl;
    }

    public void setClosing14Dbtl(String closing14Dbtl) {
        this.closing14Dbtl = closing14Dbtl;
    }

    public String getConsumption14() {
        return consumption14;
    }

    public void setConsumption14(String consumption14) {
        this.consumption14 = consumption14;
    }

    public String getConsumption14Dbtl() {
        return consumption14Dbtl;
    }

    public void setConsumption14Dbtl(String consumption14Dbtl) {
        this.consumption14Dbtl = consumption14Dbtl;
    }

    public String getOpening14() {
        return opening14;
    }

    public void setOpening14(String opening14) {
        this.opening14 = opening14;
    }

    public String getOpening14Dbtl() {
        return opening14Dbtl;
    }

    public void setOpening14Dbtl(String opening14Dbtl) {
        this.opening14Dbtl = opening14Dbtl;
    }

    public String getReceipt14() {
        return receipt14;
    }

    public void setReceipt14(String receipt14) {
        this.receipt14 = receipt14;
    }

    public String getReceipt14Dbtl() {
        return receipt14Dbtl;
    }

    public void setReceipt14Dbtl(String receipt14Dbtl) {
        this.receipt14Dbtl = receipt14Dbtl;
    }
}
