/*
 * Carries one stock-status row as twenty String fields, grouped by name into opening, receipt,
 * consumption and closing figures, each with a plain getter and setter over ZoHoParentModel. A
 * caller sets each value separately and reads it back unchanged. No method parses, sums or
 * cross-checks the values, so every field is null until it is set.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class StockStatusZoHoModel extends ZoHoParentModel {

    /**
     * The opening, receipt and consumption groups each hold four fields with the same suffixes:
     * 14kg, 5kgFTL, 14kgDBTL and 5kgFTR.
     */
    private String opening14kg;
    private String opening5kgFTL;
    private String opening14kgDBTL;
    private String opening5kgFTR;
    private String receipt14kg;
    private String receipt5kgFTL;
    private String receipt14kgDBTL;
    private String receipt5kgFTR;
    private String consumption14kg;
    private String consumption5kgFTL;
    private String consumption14kgDBTL;
    private String consumption5kgFTR;
    /**
     * Closing values split into four Filled and four Empty fields. Filled covers 14kg, 5kgFTL,
     * 14kgDBTL and 5kgFTR, while Empty covers 14kgCommon, 5kgCommon, 14kgDBTL and 5kgFTR, so the
     * two sides do not pair one-to-one by suffix. The declarations interleave them, so match
     * fields by name, not by position.
     */
    private String closingEmpty14kgCommon;
    private String closingFilled5kgFTL;
    private String closingFilled14kgDBTL;
    private String closingEmpty5kgFTR;
    private String closingEmpty14kgDBTL;
    private String closingFilled5kgFTR;
    private String closingFilled14kg;
    private String closingEmpty5kgCommon;

    /**
     * Each getter returns the stored String as is, which is null if its setter was never called.
     */
    public String getOpening14kg() {
        return opening14kg;
    }

    /**
     * Setters accept any String, including null, empty or non-numeric text, and overwrite the
     * previous value.
     */
    public void setOpening14kg(String opening14kg) {
        this.opening14kg = opening14kg;
    }

    public String getOpening5kgFTL() {
        return opening5kgFTL;
    }

    public void setOpening5kgFTL(String opening5kgFTL) {
        this.opening5kgFTL = opening5kgFTL;
    }

    public String getOpening14kgDBTL() {
        return opening14kgDBTL;
    }

    public void setOpening14kgDBTL(String opening14kgDBTL) {
        this.opening14kgDBTL = opening14kgDBTL;
    }

    public String getOpening5kgFTR() {
        return opening5kgFTR;
    }

    public void setOpening5kgFTR(String opening5kgFTR) {
        this.opening5kgFTR = opening5kgFTR;
    }

    public String getReceipt14kg() {
        return receipt14kg;
    }

    public void setReceipt14kg(String receipt14kg) {
        this.receipt14kg = receipt14kg;
    }

    public String getReceipt5kgFTL() {
        return receipt5kgFTL;
    }

    public void setReceipt5kgFTL(String receipt5kgFTL) {
        this.receipt5kgFTL = receipt5kgFTL;
    }

    public String getReceipt14kgDBTL() {
        return receipt14kgDBTL;
    }

    public void setReceipt14kgDBTL(String receipt14kgDBTL) {
        this.receipt14kgDBTL = receipt14kgDBTL;
    }

    public String getReceipt5kgFTR() {
        return receipt5kgFTR;
    }

    public void setReceipt5kgFTR(String receipt5kgFTR) {
        this.receipt5kgFTR = receipt5kgFTR;
    }

    /**
     * Consumption figures are stored, not derived, and the class does not subtract them from
     * opening plus receipt. A closing value that disagrees with that arithmetic is kept as given.
     */
    public String getConsumption14kg() {
        return consumption14kg;
    }

    public void setConsumption14kg(String consumption14kg) {
        this.consumption14kg = consumption14kg;
    }

    public String getConsumption5kgFTL() {
        return consumption5kgFTL;
    }

    public void setConsumption5kgFTL(String consumption5kgFTL) {
        this.consumption5kgFTL = consumption5kgFTL;
    }

    public String getConsumption14kgDBTL() {
        return consumption14kgDBTL;
    }

    public void setConsumption14kgDBTL(String consumption14kgDBTL) {
        this.consumption14kgDBTL = consumption14kgDBTL;
    }

    public String getConsumption5kgFTR() {
        return consumption5kgFTR;
    }

    public void setConsumption5kgFTR(String consumption5kgFTR) {
        this.consumption5kgFTR = consumption5kgFTR;
    }

    public String getClosingEmpty14kgCommon() {
        return closingEmpty14kgCommon;
    }

    /**
     * Setting one closing field leaves the other seven untouched, so a complete closing picture
     * needs all eight setters called.
     */
    public void setClosingEmpty14kgCommon(String closingEmpty14kgCommon) {
        this.closingEmpty14kgCommon = closingEmpty14kgCommon;
    }

    public String getClosingFilled5kgFTL() {
        return closingFilled5kgFTL;
    }

    public void setClosingFilled5kgFTL(String closingFilled5kgFTL) {
        this.closingFilled5kgFTL = closingFilled5kgFTL;
    }

    public String getClosingFilled14kgDBTL() {
        return closingFilled14kgDBTL;
    }

    public void setClosingFilled14kgDBTL(String closingFilled14kgDBTL) {
        this.closingFilled14kgDBTL = closingFilled14kgDBTL;
    }

    public String getClosingEmpty5kgFTR() {
        return closingEmpty5kgFTR;
    }

    public void setClosingEmpty5kgFTR(String closingEmpty5kgFTR) {
        this.closingEmpty5kgFTR = closingEmpty5kgFTR;
    }

    public String getClosingEmpty14kgDBTL() {
        return closingEmpty14kgDBTL;
    }

    public void setClosingEmpty14kgDBTL(String closingEmpty14kgDBTL) {
        this.closingEmpty14kgDBTL = closingEmpty14kgDBTL;
    }

    public String getClosingFilled5kgFTR() {
        return closingFilled5kgFTR;
    }

    public void setClosingFilled5kgFTR(String closingFilled5kgFTR) {
        this.closingFilled5kgFTR = closingFilled5kgFTR;
    }

    public String getClosingFilled14kg() {
        return closingFilled14kg;
    }

    public void setClosingFilled14kg(String closingFilled14kg) {
        this.closingFilled14kg = closingFilled14kg;
    }

    public String getClosingEmpty5kgCommon() {
        return closingEmpty5kgCommon;
    }

    public void setClosingEmpty5kgCommon(String closingEmpty5kgCommon) {
        this.closingEmpty5kgCommon = closingEmpty5kgCommon;
    }
}
