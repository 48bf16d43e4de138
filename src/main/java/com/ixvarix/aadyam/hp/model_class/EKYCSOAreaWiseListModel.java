/*
 * Holds one distributor's eKYC completed and pending counts, with its name and SA code; it can be
 * written out with Java serialization.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class EKYCSOAreaWiseListModel implements Serializable {

    int DistributorId;
    String DistributorName;
    /**
     * Unset counts read as 0, the int default, so a missing value cannot be told apart from a real
     * zero.
     */
    int eKYCCompleted;
    int eKYCPending;
    String SACode;

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    public String getSACode() {
        return SACode;
    }

    public void setSACode(String SACode) {
        this.SACode = SACode;
    }

    public int geteKYCCompleted() {
        return eKYCCompleted;
    }

    public void seteKYCCompleted(int eKYCCompleted) {
        this.eKYCCompleted = eKYCCompleted;
    }

    public int geteKYCPending() {
        return eKYCPending;
    }

    public void seteKYCPending(int eKYCPending) {
        this.eKYCPending = eKYCPending;
    }
}
