/*
 * Plain holder for one summary-detail line. Every value is kept as text exactly as it was set,
 * with no parsing, defaults or checks, so any caller that needs numbers or dates must convert and
 * format them itself.
 */
package com.ixvarix.aadyam.hp.model_class;

/**
 * One line of a distributor summary detail: item, quantity, unit, date, document number and
 * amount, as text.
 */
public class SummaryDtlModel {

    private String item;
    private String quantity;
    private String uom;
    private String date;
    /**
     * Capitalised, unlike the other fields. getDocument_no and setDocument_no keep the same
     * spelling, so any mapping by field or accessor name must use it as written.
     */
    private String Document_no;
    private String amount;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDocument_no() {
        return Document_no;
    }

    public void setDocument_no(String Document_no) {
        this.Document_no = Document_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
