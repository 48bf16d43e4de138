/*
 * Holds four ndc string values on top of ZoHoParentModel; each has its own getter and setter, is
 * kept exactly as given without conversion to a number, and reads as null until set.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class NDDataZoHoModel extends ZoHoParentModel {
    private String ndc19kg, ndc35kg, ndc47_5kg, ndc5kgND;

    public String getNdc19kg() {
        return ndc19kg;
    }

    public void setNdc19kg(String ndc19kg) {
        this.ndc19kg = ndc19kg;
    }

    public String getNdc35kg() {
        return ndc35kg;
    }

    public void setNdc35kg(String ndc35kg) {
        this.ndc35kg = ndc35kg;
    }

    public String getNdc47_5kg() {
        return ndc47_5kg;
    }

    public void setNdc47_5kg(String ndc47_5kg) {
        this.ndc47_5kg = ndc47_5kg;
    }

    public String getNdc5kgND() {
        return ndc5kgND;
    }

    public void setNdc5kgND(String ndc5kgND) {
        this.ndc5kgND = ndc5kgND;
    }
}
