/*
 * Holds a distributor id and an IsActive value as plain Strings. It has the same two fields as the
 * trip-detail request model and no validation.
 */
package com.ixvarix.aadyam.hp.model_class;

public class GetClusterwiseconsumerListRequestModel {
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
