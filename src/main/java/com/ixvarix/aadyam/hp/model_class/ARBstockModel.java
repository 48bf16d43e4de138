/*
 * Holds one product's opening, receipt, consumption and closing values, each kept as a String,
 * with plain getters and setters and a toString for logging.
 */
package com.ixvarix.aadyam.hp.model_class;

public class ARBstockModel
{
    private String opening;
    private String receipt;
    private String consumption;
    private String closing;
    private String productName;

    public String getOpening() {
        return opening;
    }

    public void setOpening(String opening) {
        this.opening = opening;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public String getClosing() {
        return closing;
    }


    public  String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
    /**
     * setClosing sits after the product name accessors but pairs with getClosing; like every
     * setter here it stores the value as given, null included.
     */
    public void setClosing(String closing) {
        this.closing=closing;
    }

    @Override
    public String toString() {
        // Builds the text from every field in declared order; a null field prints as the word null
        // rather than failing, because string concatenation converts null to that text.
        return "ARBstockModel{" +
                ", opening='" + opening + '\'' +
                ", receipt='" + receipt + '\'' +
                ", consumption='" + consumption + '\'' +
                ", closing='" + closing + '\'' +
                ", productName='" + productName + '\'' +

                '}';
    }
}
