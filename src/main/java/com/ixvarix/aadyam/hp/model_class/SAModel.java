/*
 * Pairs a saname with a socode as two private strings that start as null. The accessors store and
 * return them unchanged, and toString prints both in that order.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SAModel {
    private String saname;
    private String socode;

    public String getSaname() {
        return saname;
    }

    public void setSaname(String saname) {
        this.saname = saname;
    }

    public String getSocode() {
        return socode;
    }

    public void setSocode(String socode) {
        this.socode = socode;
    }

    @Override
    public String toString() {
        return "SAModel{" +
                "saname='" + saname + '\'' +
                ", socode='" + socode + '\'' +
                '}';
    }
}
