/*
 * Holds safety-check totals for one distributor, with its name, in a Serializable bean of ints
 * keyed by an SACode.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class SafetyCheckSOAreaWiseListModel implements Serializable {


    int DistributorId;

    int Pending;

    int Completed;

    int PendCashmemo;

    String DistributorName;

    /**
     * SACode is an int here but a String in SafetyCheckSORequestModel, so a value copied between
     * the two needs conversion, and any leading zeros are lost once it is held as an int.
     */
    int SACode;

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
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

    public int getCompleted() {
        return Completed;
    }

    public void setCompleted(int completed) {
        Completed = completed;
    }

    public int getPendCashmemo() {
        return PendCashmemo;
    }

    public void setPendCashmemo(int pendCashmemo) {
        PendCashmemo = pendCashmemo;
    }

    public int getSACode() {
        return SACode;
    }

    public void setSACode(int SACode) {
        this.SACode = SACode;
    }
}
