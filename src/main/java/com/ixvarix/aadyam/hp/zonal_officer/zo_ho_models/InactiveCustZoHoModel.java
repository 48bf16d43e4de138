/*
 * Holds three no-refill customer figures, an overall one plus PMUY and NonPMUY ones, as strings on
 * top of ZoHoParentModel; values pass through the setters and getters unchanged.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class InactiveCustZoHoModel extends ZoHoParentModel {
    private String noRefillCustomer;

    public String getNoRefillCustomer() {
        return noRefillCustomer;
    }

    public void setNoRefillCustomer(String noRefillCustomer) {
        this.noRefillCustomer = noRefillCustomer;
    }

    public String getNoRefillCustomerPMUY() {
        return noRefillCustomerPMUY;
    }

    public void setNoRefillCustomerPMUY(String noRefillCustomerPMUY) {
        this.noRefillCustomerPMUY = noRefillCustomerPMUY;
    }

    public String getNoRefillCustomerNonPMUY() {
        return noRefillCustomerNonPMUY;
    }

    public void setNoRefillCustomerNonPMUY(String noRefillCustomerNonPMUY) {
        this.noRefillCustomerNonPMUY = noRefillCustomerNonPMUY;
    }

    /**
     * Declared after the accessors, which Java permits; both read as null until set.
     */
    private String noRefillCustomerPMUY, noRefillCustomerNonPMUY;
}
