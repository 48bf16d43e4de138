/*
 * Holds one stock-status record for a distributor as plain strings: distributor and SA
 * identifiers, an AsOnDateStock value, and, for each of the 14Kg, 14KgDBTL, 5KgFTL and 5KgFTR
 * groups, an opening, receipt, consumption and closing figure, plus two Empty counts. Each field
 * is set and read only through its own getter and setter pair. There is no validation, parsing or
 * arithmetic between fields, so any figure may be null, empty or non-numeric. toString renders
 * every field for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

/**
 * A mutable bean with only the implicit no-argument constructor. Callers fill it field by field
 * through the setters, so a half-filled record looks the same as a complete one until every setter
 * has run.
 */
public class StockStatusModelClass {

    /**
     * Identifies and names the distributor; the class keeps no link between these and SAName or
     * SACode beyond holding them in the same object.
     */
    private String distributorId;
    private String distributorName;
    private String SAName;
    private String SACode;
    /**
     * Stored exactly as given and never parsed as a date, so its format is whatever the caller
     * supplies.
     */
    private String AsOnDateStock;
    /**
     * The Closing, Consumption, Opening and Receipt blocks each repeat the same four groups in the
     * same order. None is computed from another, and no closing value is checked against the other
     * three blocks.
     */
    private String Closing14Kg;
    private String Closing14KgDBTL;
    private String Closing5KgFTL;
    private String Closing5KgFTR;
    private String Consumption14Kg;
    private String Consumption14KgDBTL;
    private String Consumption5KgFTL;
    private String Consumption5KgFTR;
    /**
     * Only two Empty fields exist, one for 14Kg and one for 5Kg, with no DBTL, FTL or FTR split.
     */
    private String Empty14Kg;
    private String Empty5Kg;
    private String Opening14Kg;
    private String Opening14KgDBTL;
    private String Opening5KgFTL;
    private String Opening5KgFTR;
    private String Receipt14Kg;
    private String Receipt14KgDBTL;
    private String Receipt5KgFTL;
    private String Receipt5KgFTR;

    /**
     * Getters return the stored reference unchanged, so a field whose setter was never called
     * comes back as null.
     */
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

    public String getSAName() {
        return SAName;
    }

    public void setSAName(String SAName) {
        this.SAName = SAName;
    }

    public String getSACode() {
        return SACode;
    }

    public void setSACode(String SACode) {
        this.SACode = SACode;
    }

    public String getAsOnDateStock() {
        return AsOnDateStock;
    }

    /**
     * Parameter names are lower camel case while the fields start with a capital, which lets these
     * setters assign without this. A parameter spelled exactly like its field would assign to
     * itself and leave the field unchanged.
     */
    public void setAsOnDateStock(String asOnDateStock) {
        AsOnDateStock = asOnDateStock;
    }

    public String getClosing14Kg() {
        return Closing14Kg;
    }

    public void setClosing14Kg(String closing14Kg) {
        Closing14Kg = closing14Kg;
    }

    public String getClosing14KgDBTL() {
        return Closing14KgDBTL;
    }

    public void setClosing14KgDBTL(String closing14KgDBTL) {
        Closing14KgDBTL = closing14KgDBTL;
    }

    public String getClosing5KgFTL() {
        return Closing5KgFTL;
    }

    public void setClosing5KgFTL(String closing5KgFTL) {
        Closing5KgFTL = closing5KgFTL;
    }

    public String getClosing5KgFTR() {
        return Closing5KgFTR;
    }

    public void setClosing5KgFTR(String closing5KgFTR) {
        Closing5KgFTR = closing5KgFTR;
    }

    public String getConsumption14Kg() {
        return Consumption14Kg;
    }

    public void setConsumption14Kg(String consumption14Kg) {
        Consumption14Kg = consumption14Kg;
    }

    public String getConsumption14KgDBTL() {
        return Consumption14KgDBTL;
    }

    public void setConsumption14KgDBTL(String consumption14KgDBTL) {
        Consumption14KgDBTL = consumption14KgDBTL;
    }

    public String getConsumption5KgFTL() {
        return Consumption5KgFTL;
    }

    public void setConsumption5KgFTL(String consumption5KgFTL) {
        Consumption5KgFTL = consumption5KgFTL;
    }

    public String getConsumption5KgFTR() {
        return Consumption5KgFTR;
    }

    public void setConsumption5KgFTR(String consumption5KgFTR) {
        Consumption5KgFTR = consumption5KgFTR;
    }

    public String getEmpty14Kg() {
        return Empty14Kg;
    }

    public void setEmpty14Kg(String empty14Kg) {
        Empty14Kg = empty14Kg;
    }

    public String getEmpty5Kg() {
        return Empty5Kg;
    }

    public void setEmpty5Kg(String empty5Kg) {
        Empty5Kg = empty5Kg;
    }

    public String getOpening14Kg() {
        return Opening14Kg;
    }

    public void setOpening14Kg(String opening14Kg) {
        Opening14Kg = opening14Kg;
    }

    public String getOpening14KgDBTL() {
        return Opening14KgDBTL;
    }

    public void setOpening14KgDBTL(String opening14KgDBTL) {
        Opening14KgDBTL = opening14KgDBTL;
    }

    public String getOpening5KgFTL() {
        return Opening5KgFTL;
    }

    public void setOpening5KgFTL(String opening5KgFTL) {
        Opening5KgFTL = opening5KgFTL;
    }

    public String getOpening5KgFTR() {
        return Opening5KgFTR;
    }

    public void setOpening5KgFTR(String opening5KgFTR) {
        Opening5KgFTR = opening5KgFTR;
    }

    public String getReceipt14Kg() {
        return Receipt14Kg;
    }

    public void setReceipt14Kg(String receipt14Kg) {
        Receipt14Kg = receipt14Kg;
    }

    public String getReceipt14KgDBTL() {
        return Receipt14KgDBTL;
    }

    public void setReceipt14KgDBTL(String receipt14KgDBTL) {
        Receipt14KgDBTL = receipt14KgDBTL;
    }

    public String getReceipt5KgFTL() {
        return Receipt5KgFTL;
    }

    public void setReceipt5KgFTL(String receipt5KgFTL) {
        Receipt5KgFTL = receipt5KgFTL;
    }

    public String getReceipt5KgFTR() {
        return Receipt5KgFTR;
    }

    public void setReceipt5KgFTR(String receipt5KgFTR) {
        Receipt5KgFTR = receipt5KgFTR;
    }

    /**
     * Builds the text in field declaration order with each value in single quotes. A null field
     * prints as 'null', so an unset value cannot be told apart from the literal text null.
     */
    @Override
    public String toString() {
        return "StockStatusModelClass{" +
                "distributorId='" + distributorId + '\'' +
                ", distributorName='" + distributorName + '\'' +
                ", SAName='" + SAName + '\'' +
                ", SACode='" + SACode + '\'' +
                ", AsOnDateStock='" + AsOnDateStock + '\'' +
                ", Closing14Kg='" + Closing14Kg + '\'' +
                ", Closing14KgDBTL='" + Closing14KgDBTL + '\'' +
                ", Closing5KgFTL='" + Closing5KgFTL + '\'' +
                ", Closing5KgFTR='" + Closing5KgFTR + '\'' +
                ", Consumption14Kg='" + Consumption14Kg + '\'' +
                ", Consumption14KgDBTL='" + Consumption14KgDBTL + '\'' +
                ", Consumption5KgFTL='" + Consumption5KgFTL + '\'' +
                ", Consumption5KgFTR='" + Consumption5KgFTR + '\'' +
                ", Empty14Kg='" + Empty14Kg + '\'' +
                ", Empty5Kg='" + Empty5Kg + '\'' +
                ", Opening14Kg='" + Opening14Kg + '\'' +
                ", Opening14KgDBTL='" + Opening14KgDBTL + '\'' +
                ", Opening5KgFTL='" + Opening5KgFTL + '\'' +
                ", Opening5KgFTR='" + Opening5KgFTR + '\'' +
                ", Receipt14Kg='" + Receipt14Kg + '\'' +
                ", Receipt14KgDBTL='" + Receipt14KgDBTL + '\'' +
                ", Receipt5KgFTL='" + Receipt5KgFTL + '\'' +
                ", Receipt5KgFTR='" + Receipt5KgFTR + '\'' +
                '}';
    }
}
