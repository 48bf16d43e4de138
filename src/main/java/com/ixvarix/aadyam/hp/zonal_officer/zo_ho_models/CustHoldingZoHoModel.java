/*
 * Carries fifteen customer-holding figures for one record, grouped as PMUY, NonPMUY and NDE, on
 * top of what ZoHoParentModel holds. Each group repeats the same five suffixes: TotCnt, Active,
 * Inactive, CrntFY and CrntFYPerc. Every value is a String stored and returned as given, so any
 * number formatting or arithmetic happens in the calling code, and nothing ties one field to
 * another. Setters may be called in any order, and unset fields read as null.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class CustHoldingZoHoModel extends ZoHoParentModel
{
    /**
     * The first ten fields, PMUY then NonPMUY, share one declaration, and their order here matches
     * the order toString prints them in.
     */
    private String custHoldingPMUYTotCnt,
    custHoldingPMUYActive,
    custHoldingPMUYInactive,
    custHoldingPMUYCrntFY,
    custHoldingPMUYCrntFYPerc,
    custHoldingNonPMUYTotCnt,
    custHoldingNonPMUYActive,
    custHoldingNonPMUYInactive,
    custHoldingNonPMUYCrntFY,
    custHoldingNonPMUYCrntFYPerc;
    /**
     * The NDE group is declared one field per line but follows the same five-suffix pattern;
     * adding another group means adding its fields, a getter and setter for each, and entries in
     * toString, since nothing here is generated.
     */
    private String custHoldingNDETotCnt;
    private String custHoldingNDEActive;
    private String custHoldingNDEInactive;
    private String custHoldingNDECrntFY;
    private String custHoldingNDECrntFYPerc;

    /**
     * Returns the stored text as is, or null if the setter was never called; no conversion to a
     * number happens here.
     */
    public String getCustHoldingPMUYTotCnt() {
        return custHoldingPMUYTotCnt;
    }

    public void setCustHoldingPMUYTotCnt(String custHoldingPMUYTotCnt) {
        this.custHoldingPMUYTotCnt = custHoldingPMUYTotCnt;
    }

    public String getCustHoldingPMUYActive() {
        return custHoldingPMUYActive;
    }

    public void setCustHoldingPMUYActive(String custHoldingPMUYActive) {
        this.custHoldingPMUYActive = custHoldingPMUYActive;
    }

    public String getCustHoldingPMUYInactive() {
        return custHoldingPMUYInactive;
    }

    public void setCustHoldingPMUYInactive(String custHoldingPMUYInactive) {
        this.custHoldingPMUYInactive = custHoldingPMUYInactive;
    }

    public String getCustHoldingPMUYCrntFY() {
        return custHoldingPMUYCrntFY;
    }

    public void setCustHoldingPMUYCrntFY(String custHoldingPMUYCrntFY) {
        this.custHoldingPMUYCrntFY = custHoldingPMUYCrntFY;
    }

    public String getCustHoldingPMUYCrntFYPerc() {
        return custHoldingPMUYCrntFYPerc;
    }

    /**
     * Stored as passed; it is not recomputed from custHoldingPMUYCrntFY or custHoldingPMUYTotCnt,
     * so a later change to those leaves this value as it was.
     */
    public void setCustHoldingPMUYCrntFYPerc(String custHoldingPMUYCrntFYPerc) {
        this.custHoldingPMUYCrntFYPerc = custHoldingPMUYCrntFYPerc;
    }

    public String getCustHoldingNonPMUYTotCnt() {
        return custHoldingNonPMUYTotCnt;
    }

    public void setCustHoldingNonPMUYTotCnt(String custHoldingNonPMUYTotCnt) {
        this.custHoldingNonPMUYTotCnt = custHoldingNonPMUYTotCnt;
    }

    public String getCustHoldingNonPMUYActive() {
        return custHoldingNonPMUYActive;
    }

    public void setCustHoldingNonPMUYActive(String custHoldingNonPMUYActive) {
        this.custHoldingNonPMUYActive = custHoldingNonPMUYActive;
    }

    public String getCustHoldingNonPMUYInactive() {
        return custHoldingNonPMUYInactive;
    }

    public void setCustHoldingNonPMUYInactive(String custHoldingNonPMUYInactive) {
        this.custHoldingNonPMUYInactive = custHoldingNonPMUYInactive;
    }

    public String getCustHoldingNonPMUYCrntFY() {
        return custHoldingNonPMUYCrntFY;
    }

    public void setCustHoldingNonPMUYCrntFY(String custHoldingNonPMUYCrntFY) {
        this.custHoldingNonPMUYCrntFY = custHoldingNonPMUYCrntFY;
    }

    public String getCustHoldingNonPMUYCrntFYPerc() {
        return custHoldingNonPMUYCrntFYPerc;
    }

    /**
     * Like the PMUY perc setter, this keeps the caller's text and does not follow changes to the
     * other NonPMUY fields.
     */
    public void setCustHoldingNonPMUYCrntFYPerc(String custHoldingNonPMUYCrntFYPerc) {
        this.custHoldingNonPMUYCrntFYPerc = custHoldingNonPMUYCrntFYPerc;
    }

    public String getCustHoldingNDETotCnt() {
        return custHoldingNDETotCnt;
    }

    public void setCustHoldingNDETotCnt(String custHoldingNDETotCnt) {
        this.custHoldingNDETotCnt = custHoldingNDETotCnt;
    }

    public String getCustHoldingNDEActive() {
        return custHoldingNDEActive;
    }

    public void setCustHoldingNDEActive(String custHoldingNDEActive) {
        this.custHoldingNDEActive = custHoldingNDEActive;
    }

    public String getCustHoldingNDEInactive() {
        return custHoldingNDEInactive;
    }

    public void setCustHoldingNDEInactive(String custHoldingNDEInactive) {
        this.custHoldingNDEInactive = custHoldingNDEInactive;
    }

    public String getCustHoldingNDECrntFY() {
        return custHoldingNDECrntFY;
    }

    public void setCustHoldingNDECrntFY(String custHoldingNDECrntFY) {
        this.custHoldingNDECrntFY = custHoldingNDECrntFY;
    }

    public String getCustHoldingNDECrntFYPerc() {
        return custHoldingNDECrntFYPerc;
    }

    /**
     * Also stored as given; the NDE perc value does not depend on the other four NDE fields.
     */
    public void setCustHoldingNDECrntFYPerc(String custHoldingNDECrntFYPerc) {
        this.custHoldingNDECrntFYPerc = custHoldingNDECrntFYPerc;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order and none inherited from ZoHoParentModel;
        // a count set as 42 shows as custHoldingPMUYTotCnt='42', and an unset one as
        // custHoldingPMUYTotCnt='null', because string concatenation turns null into that text.
        return "CustHoldingZoHoModel{" +
                "custHoldingPMUYTotCnt='" + custHoldingPMUYTotCnt + '\'' +
                ", custHoldingPMUYActive='" + custHoldingPMUYActive + '\'' +
                ", custHoldingPMUYInactive='" + custHoldingPMUYInactive + '\'' +
                ", custHoldingPMUYCrntFY='" + custHoldingPMUYCrntFY + '\'' +
                ", custHoldingPMUYCrntFYPerc='" + custHoldingPMUYCrntFYPerc + '\'' +
                ", custHoldingNonPMUYTotCnt='" + custHoldingNonPMUYTotCnt + '\'' +
                ", custHoldingNonPMUYActive='" + custHoldingNonPMUYActive + '\'' +
                ", custHoldingNonPMUYInactive='" + custHoldingNonPMUYInactive + '\'' +
                ", custHoldingNonPMUYCrntFY='" + custHoldingNonPMUYCrntFY + '\'' +
                ", custHoldingNonPMUYCrntFYPerc='" + custHoldingNonPMUYCrntFYPerc + '\'' +
                ", custHoldingNDETotCnt='" + custHoldingNDETotCnt + '\'' +
                ", custHoldingNDEActive='" + custHoldingNDEActive + '\'' +
                ", custHoldingNDEInactive='" + custHoldingNDEInactive + '\'' +
                ", custHoldingNDECrntFY='" + custHoldingNDECrntFY + '\'' +
                ", custHoldingNDECrntFYPerc='" + custHoldingNDECrntFYPerc + '\'' +
                '}';
    }
}
