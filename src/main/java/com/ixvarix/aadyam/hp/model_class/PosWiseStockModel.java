/*
 * Holds four strings for one row, strPosStock plus the 14kg, 5kg and 19kg values, with accessors
 * that store and return them unchanged.
 */
package com.ixvarix.aadyam.hp.model_class;

public class PosWiseStockModel {
    private String str14kg,str5kg,str19kg,strPosStock;

    public String getStrPosStock() {
        return strPosStock;
    }

    public void setStrPosStock(String strPosStock) {
        this.strPosStock = strPosStock;
    }

    public String getStr14kg() {
        return str14kg;
    }

    public void setStr14kg(String str14kg) {
        this.str14kg = str14kg;
    }

    public String getStr5kg() {
        return str5kg;
    }

    public void setStr5kg(String str5kg) {
        this.str5kg = str5kg;
    }

    public String getStr19kg() {
        return str19kg;
    }

    public void setStr19kg(String str19kg) {
        this.str19kg = str19kg;
    }

    /**
     * Prints strPosStock first, then str14kg, str5kg and str19kg, whereas the field declaration
     * begins with str14kg.
     */
    @Override
    public String toString() {
        return "PosWiseStockModel{" +
                "strPosStock='" + strPosStock + '\'' +
                ", str14kg='" + str14kg + '\'' +
                ", str5kg='" + str5kg + '\'' +
                ", str19kg='" + str19kg + '\'' +
                '}';
    }
}
