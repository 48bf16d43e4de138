/*
 * Holds pending and completed safety-check counts for one area of a distributor in a Serializable
 * bean.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class SafetyCheckAreaWiseModel implements Serializable {

    /**
     * AreaRefno is a long while DistributorId is an int, so area reference numbers beyond the int
     * range fit without overflow.
     */
    long AreaRefno;

    /**
     * Pending and Completed default to zero and are not tied to each other or to any total.
     */
    int Pending;

    int Completed;

    String AreaName;

    int DistributorId;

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

    public int getCompleted() {
        return Completed;
    }

    public void setCompleted(int completed) {
        Completed = completed;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public int getPending() {
        return Pending;
    }

    public void setPending(int pending) {
        Pending = pending;
    }
}
