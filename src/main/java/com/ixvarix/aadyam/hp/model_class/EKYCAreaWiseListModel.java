/*
 * Holds one area's eKYC completed and pending counts, with the area name, its reference number and
 * a distributor id; the class is Serializable.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field makes earlier serialized instances fail to deserialize.
 */
public class EKYCAreaWiseListModel implements Serializable {

    String AreaName;
    long AreaRefno;
    int eKYCCompleted;
    int DistributorId;
    int eKYCPending;

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public long getAreaRefno() {
        return AreaRefno;
    }

    public void setAreaRefno(long areaRefno) {
        AreaRefno = areaRefno;
    }

    public int geteKYCCompleted() {
        return eKYCCompleted;
    }

    public void seteKYCCompleted(int eKYCCompleted) {
        this.eKYCCompleted = eKYCCompleted;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public int geteKYCPending() {
        return eKYCPending;
    }

    public void seteKYCPending(int eKYCPending) {
        this.eKYCPending = eKYCPending;
    }
}
