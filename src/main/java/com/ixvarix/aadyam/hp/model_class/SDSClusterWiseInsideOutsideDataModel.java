/*
 * Carries one row of consumer counts for an area cluster under a distributor, split into
 * InCluster, OutCluster and NotAvailable totals. It is a Serializable bean whose getters return
 * exactly what the setters stored, and nothing checks that the three splits add up to
 * TotalConsumer.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class SDSClusterWiseInsideOutsideDataModel implements Serializable {

    int ClusterId;

    int DistributorId;

    String AreaClusterName;

    int TotalConsumer;

    /**
     * InCluster, OutCluster and NotAvailable are independent ints that default to zero, so a split
     * that was never set reads as 0 rather than as missing.
     */
    int InCluster;

    int OutCluster;

    int NotAvailable;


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
