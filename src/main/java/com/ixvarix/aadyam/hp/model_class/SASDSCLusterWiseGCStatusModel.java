/*
 * Holds one row of integer counts for a distributor: TotalConsumer, InCluster, OutCluster and
 * NotAvailable. The row is keyed by SACode, DistributorId and JDEDistributorCode, and
 * DistributorName is the only string. It implements Serializable, so instances can go through Java
 * object serialization.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes that value, and instances serialized under the old shape
 * will no longer deserialize.
 */
public class SASDSCLusterWiseGCStatusModel implements Serializable {
    /**
     * The counts are ints and default to 0, so a field no setter touched reads as 0, the same as a
     * real zero.
     */
    int SACode,DistributorId,JDEDistributorCode,TotalConsumer,InCluster,OutCluster,NotAvailable;
    String DistributorName;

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
