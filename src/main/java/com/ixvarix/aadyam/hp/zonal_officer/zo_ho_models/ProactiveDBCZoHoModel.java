/*
 * Holds four proDBC totals, pending, approved, rejects and request, as strings on top of
 * ZoHoParentModel; callers fill each through its setter and read it back unchanged.
 */
package com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models;

public class ProactiveDBCZoHoModel extends ZoHoParentModel {
    /**
     * Each total is set on its own; none is computed from the others, so changing one leaves the
     * rest as they were.
     */
    private String proDBCTotalPending, proDBCTotalApproved, proDBCTotalRejects, proDBCTotalRequest;

    public String getProDBCTotalPending() {
        return proDBCTotalPending;
    }

    public void setProDBCTotalPending(String proDBCTotalPending) {
        this.proDBCTotalPending = proDBCTotalPending;
    }

    public String getProDBCTotalApproved() {
        return proDBCTotalApproved;
    }

    public void setProDBCTotalApproved(String proDBCTotalApproved) {
        this.proDBCTotalApproved = proDBCTotalApproved;
    }

    public String getProDBCTotalRejects() {
        return proDBCTotalRejects;
    }

    public void setProDBCTotalRejects(String proDBCTotalRejects) {
        this.proDBCTotalRejects = proDBCTotalRejects;
    }

    public String getProDBCTotalRequest() {
        return proDBCTotalRequest;
    }

    public void setProDBCTotalRequest(String proDBCTotalRequest) {
        this.proDBCTotalRequest = proDBCTotalRequest;
    }
}
