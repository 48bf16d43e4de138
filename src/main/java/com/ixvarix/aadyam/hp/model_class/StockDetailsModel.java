/*
 * Holds one stock line as item, filled and empty strings, set either through the three-argument
 * constructor or through setters after the empty constructor.
 */
package com.ixvarix.aadyam.hp.model_class;

public class StockDetailsModel {

    String strItem;
    /**
     * The filled and empty quantities are Strings, so sums or comparisons need parsing first, and
     * they stay null when the no-argument constructor is used.
     */
    String strFilled;
    String strEmpty;

    public StockDetailsModel() {

    }

    public StockDetailsModel(String strItem, String strFilled, String strEmpty) {
        this.strItem = strItem;
        this.strFilled = strFilled;
        this.strEmpty = strEmpty;
    }

    public String getStrItem() {
        return strItem;
    }

    public void setStrItem(String strItem) {
        this.strItem = strItem;
    }

    public String getStrFilled() {
        return strFilled;
    }

    public void setStrFilled(String strFilled) {
        this.strFilled = strFilled;
    }

    public String getStrEmpty() {
        return strEmpty;
    }

    public void setStrEmpty(String strEmpty) {
        this.strEmpty = strEmpty;
    }

    @Override
    public String toString() {
        // Null fields appear as 'null' inside quotes.
        return "StockDetailsModel{" +
                "strItem='" + strItem + '\'' +
                ", strFilled='" + strFilled + '\'' +
                ", strEmpty='" + strEmpty + '\'' +
                '}';
    }
}
