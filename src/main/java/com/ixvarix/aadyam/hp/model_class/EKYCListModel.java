/*
 * Holds one distributor's consumer counts: a total, split into InCluster, OutCluster and
 * NotAvailable. It also carries the distributor's SA code and identifiers. All counts are ints,
 * and the class is Serializable.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class EKYCListModel implements Serializable {

    /**
     * SACode is an int here but a String in the SO area-wise model, so moving a code between the
     * two needs a conversion.
     */
    int SACode;
    int DistributorId;
    int JDEDistributorCode;
    String DistributorName;
    /**
     * TotalConsumer is stored on its own, not computed, so nothing ensures it equals InCluster
     * plus OutCluster plus NotAvailable.
     */
    int TotalConsumer;
    int InCluster;
    int OutCluster;
    int NotAvailable;

    public int getSACode() {
        return SACode;
    }

    public void setSACode(int SACode) {
        this.SACode = SACode;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public int getJDEDistributorCode() {
        return JDEDistributorCode;
    }

    public void setJDEDistributorCode(int JDEDistributorCode) {
        this.JDEDistributorCode = JDEDistributorCode;
    }

    public String getDistributorName() {
        return DistributorName;
    }

    public void setDistributorName(String distributorName) {
        DistributorName = distributorName;
    }

    public int getTotalConsumer() {
        return TotalConsumer;
    }

    public void setTotalConsumer(int totalConsumer) {
        TotalConsumer = totalConsumer;
    }

    public int getInCluster() {
        return InCluster;
    }

    public void setInCluster(int inCluster) {
        InCluster = inCluster;
    }

    public int getOutCluster() {
        return OutCluster;
    }

    public void setOutCluster(int outCluster) {
        OutCluster = outCluster;
    }

    public int getNotAvailable() {
        return NotAvailable;
    }

    public void setNotAvailable(int notAvailable) {
        NotAvailable = notAvailable;
    }
}
