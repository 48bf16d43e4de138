/*
 * Wraps a single distributor code string as a request value; it is null until set.
 */
package com.ixvarix.aadyam.hp.model_class;

public class SafetyCheckListRequestModel {

    String DistributorCode;

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }
}
