/*
 * Bundles a vehicle's insurance details, namely vehicle, capacity and the validity start and end,
 * as four strings, filled either by the four-argument constructor or by the setters after the
 * empty one.
 */
package com.ixvarix.aadyam.hp.model_class;

public class InsuranceModel {
    /**
     * These fields are package-private, so other classes in model_class can read or write them
     * directly without the accessors.
     */
    String strVehicle;
    String strCapacity;
    String strValidFrom;
    String strValidUpto;

    /**
     * Leaves all four fields null until their setters run.
     */
    public InsuranceModel() {
    }

    public InsuranceModel(String strVehicle, String strCapacity, String strValidFrom, String strValidUpto) {
        this.strVehicle = strVehicle;
        this.strCapacity = strCapacity;
        this.strValidFrom = strValidFrom;
        this.strValidUpto = strValidUpto;
    }

    public String getStrVehicle() {
        return strVehicle;
    }

    public void setStrVehicle(String strVehicle) {
        this.strVehicle = strVehicle;
    }

    public String getStrCapacity() {
        return strCapacity;
    }

    public void setStrCapacity(String strCapacity) {
        this.strCapacity = strCapacity;
    }

    /**
     * The validity values are plain text: no date format is checked, and nothing compares
     * ValidFrom with ValidUpto.
     */
    public String getStrValidFrom() {
        return strValidFrom;
    }

    public void setStrValidFrom(String strValidFrom) {
        this.strValidFrom = strValidFrom;
    }

    public String getStrValidUpto() {
        return strValidUpto;
    }

    public void setStrValidUpto(String strValidUpto) {
        this.strValidUpto = strValidUpto;
    }

    @Override
    public String toString() {
        return "InsuranceModel{" +
               "strVehicle='" + strVehicle + '\'' +
               ", strCapacity='" + strCapacity + '\'' +
               ", strValidFrom='" + strValidFrom + '\'' +
               ", strValidUpto='" + strValidUpto + '\'' +
               '}';
    }
}
