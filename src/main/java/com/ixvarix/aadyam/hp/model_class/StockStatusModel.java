/*
 * Holds one cylinder's stock movement row as opening, receipt, consumption and closing values. All
 * are kept as Strings and set through setters after the no-argument constructor.
 */
package com.ixvarix.aadyam.hp.model_class;

public class StockStatusModel {
    private String strCylinder;
    private String strStockOpening;
    private String strStockReceipt;

    /**
     * Nothing checks that closing equals opening plus receipt minus consumption (for example 10 +
     * 5 - 3 = 12); the four strings are stored as given and must be parsed before any such check.
     */
    private String strStockConsumption;
    private String strStockClosing;

    public StockStatusModel() {
    }

    public String getStrCylinder() {
        return strCylinder;
    }

    public void setStrCylinder(String strCylinder) {
        this.strCylinder = strCylinder;
    }

    public String getStrStockOpening() {
        return strStockOpening;
    }

    public void setStrStockOpening(String strStockOpening) {
        this.strStockOpening = strStockOpening;
    }

    public String getStrStockReceipt() {
        return strStockReceipt;
    }

    public void setStrStockReceipt(String strStockReceipt) {
        this.strStockReceipt = strStockReceipt;
    }

    public String getStrStockConsumption() {
        return strStockConsumption;
    }

    public void setStrStockConsumption(String strStockConsumption) {
        this.strStockConsumption = strStockConsumption;
    }

    public String getStrStockClosing() {
        return strStockClosing;
    }

    public void setStrStockClosing(String strStockClosing) {
        this.strStockClosing = strStockClosing;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of all five fields in declaration order, with nulls shown as
        // 'null'.
        return "StockStatusModel{" +
                "strCylinder='" + strCylinder + '\'' +
                ", strStockOpening='" + strStockOpening + '\'' +
                ", strStockReceipt='" + strStockReceipt + '\'' +
                ", strStockConsumption='" + strStockConsumption + '\'' +
                ", strStockClosing='" + strStockClosing + '\'' +
                '}';
    }
}
