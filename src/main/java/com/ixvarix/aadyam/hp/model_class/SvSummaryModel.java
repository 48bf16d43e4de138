/*
 * Carries one summary row made of a type label, a quantity and an amount, all as strings. The
 * three-argument constructor fills all three at once, while the empty one leaves each null for the
 * setters.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SvSummaryModel {

    /**
     * Package-private fields, so classes in this package can read or change them without going
     * through the accessors.
     */
    String strSVType;
    String strSVTQty;
    String strSVAmount;

    public SvSummaryModel() { }

    /**
     * Arguments are stored in the order type, quantity, amount, with no parsing or checks.
     */
    public SvSummaryModel(String strSVType, String strSVTQty, String strSVAmount) {
        this.strSVType = strSVType;
        this.strSVTQty = strSVTQty;
        this.strSVAmount = strSVAmount;
    }

    public String getStrSVType() {
        return strSVType;
    }

    public void setStrSVType(String strSVType) {
        this.strSVType = strSVType;
    }

    public String getStrSVTQty() {
        return strSVTQty;
    }

    public void setStrSVTQty(String strSVTQty) {
        this.strSVTQty = strSVTQty;
    }

    public String getStrSVAmount() {
        return strSVAmount;
    }

    public void setStrSVAmount(String strSVAmount) {
        this.strSVAmount = strSVAmount;
    }

    @Override
    public String toString() {
        return "SvSummaryModel{" +
                "strSVType='" + strSVType + '\'' +
                ", strSVTQty='" + strSVTQty + '\'' +
                ", strSVAmount='" + strSVAmount + '\'' +
                '}';
    }
}
