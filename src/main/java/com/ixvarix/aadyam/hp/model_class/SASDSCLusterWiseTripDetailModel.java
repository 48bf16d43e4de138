/*
 * Holds one row of integer counts per ClusterId and DistributorId, with AreaClusterName as the
 * only string. It implements Serializable so instances can go through Java object serialization.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields alters the computed one and breaks
 * reading instances serialized before the change.
 */
public class SASDSCLusterWiseTripDetailModel implements Serializable {
    /**
     * Unset ints read as 0 rather than null, so a missing TotalConsumer cannot be told from a real
     * zero. No toString is overridden, so printing an instance shows only the class name and hash.
     */
    int ClusterId,DistributorId,TotalConsumer,InCluster,OutCluster,NotAvailable;
    String AreaClusterName;

    public int getClusterId() {
        return ClusterId;
    }

    public void setClusterId(int clusterId) {
        ClusterId = clusterId;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public String getAreaClusterName() {
        return AreaClusterName;
    }

    public void setAreaClusterName(String areaClusterName) {
        AreaClusterName = areaClusterName;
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
