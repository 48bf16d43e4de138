/*
 * Carries a distributor id and an IsActive flag, both as Strings; nothing here checks either value
 * or restricts the flag's text.
 */
package com.ixvarix.aadyam.hp.model_class;

public class GetClusterWiseTripDetailSARequestModel {
    String DistributorId;
    String IsActive;

    public String getDistributorId() {
        return DistributorId;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
