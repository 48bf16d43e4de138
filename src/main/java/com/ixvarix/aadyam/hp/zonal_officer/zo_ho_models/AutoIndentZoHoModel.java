/*
 * Carries indent quantity and amount figures for the dom and nd groups as plain strings, adding
 * them to what ZoHoParentModel holds; callers fill it through setters and read the values back
 * unchanged through getters, and nothing here parses or checks them.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class AutoIndentZoHoModel extends ZoHoParentModel {
    private String domIndentQty;

    public String getDomIndentQty() {
        return domIndentQty;
    }

    public void setDomIndentQty(String domIndentQty) {
        this.domIndentQty = domIndentQty;
    }

    public String getDomIndentAmt() {
        return domIndentAmt;
    }

    public void setDomIndentAmt(String domIndentAmt) {
        this.domIndentAmt = domIndentAmt;
    }

    public String getNdIndentQty() {
        return ndIndentQty;
    }

    public void setNdIndentQty(String ndIndentQty) {
        this.ndIndentQty = ndIndentQty;
    }

    public String getNdIndentAmt() {
        return ndIndentAmt;
    }

    public void setNdIndentAmt(String ndIndentAmt) {
        this.ndIndentAmt = ndIndentAmt;
    }

    private String domIndentAmt,ndIndentQty,ndIndentAmt;

    @Override
    public String toString() {
        // Covers only this class's four fields, not inherited ones; an unset field shows as
        // domIndentQty='null'.
        return "AutoIndentZoHoModel{" +
                "domIndentQty='" + domIndentQty + '\'' +
                ", domIndentAmt='" + domIndentAmt + '\'' +
                ", ndIndentQty='" + ndIndentQty + '\'' +
                ", ndIndentAmt='" + ndIndentAmt + '\'' +
                '}';
    }
}
