/*
 * Holds per-cluster order counts in a plain serializable bean. Each int field starts at zero, is
 * written only through its setter or by code in the same package, and is returned unchanged by its
 * getter; no count is derived from another, so TotalPendingOdr is stored as supplied rather than
 * computed from the pending and skipped counts.
 */
package com.ixvarix.aadyam.hp.model_class;

import java.io.Serializable;

public class SDSClusterWiseDataModel implements Serializable {

    /**
     * The fields have package-private access, so other classes in model_class can read or write
     * them directly without going through the accessors.
     */
    int ClusterId;

    String ClusterName;

    int TotalTripOrders;

    int DeliveredOdr;

    int PendingNotAttdOdr;

    int SkippedOdr;

    int TotalPendingOdr;

    public int getClusterId() {
        return ClusterId;
    }

    public void setClusterId(int clusterId) {
        ClusterId = clusterId;
    }

    public String getClusterName() {
        return ClusterName;
    }

    public void setClusterName(String clusterName) {
        ClusterName = clusterName;
    }

    public int getTotalTripOrders() {
        return TotalTripOrders;
    }

    public void setTotalTripOrders(int totalTripOrders) {
        TotalTripOrders = totalTripOrders;
    }

    public int getDeliveredOdr() {
        return DeliveredOdr;
    }

    public void setDeliveredOdr(int deliveredOdr) {
        DeliveredOdr = deliveredOdr;
    }

    public int getPendingNotAttdOdr() {
        return PendingNotAttdOdr;
    }

    public void setPendingNotAttdOdr(int pendingNotAttdOdr) {
        PendingNotAttdOdr = pendingNotAttdOdr;
    }

    public int getSkippedOdr() {
        return SkippedOdr;
    }

    public void setSkippedOdr(int skippedOdr) {
        SkippedOdr = skippedOdr;
    }

    public int getTotalPendingOdr() {
        return TotalPendingOdr;
    }

    public void setTotalPendingOdr(int totalPendingOdr) {
        TotalPendingOdr = totalPendingOdr;
    }
}
